/*
 * One figure shown at the top of a plan, such as a number with its unit, exposed only through
 * getters.
 */
package space.zenvetia.dance.bean.getplan;

/**
 * 计划头部的一项指标，例如 "120" + "千卡"
 */
public class ItemX {
    /**
     * No constructor or setter assigns these fields, so they stay null unless they are set by
     * reflection.
     */
    private String title;
    private String itemImg;
    private String detail;
    private String unit;
    private String des;

    public String getTitle() {
        return title;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getDetail() {
        return detail;
    }

    public String getUnit() {
        return unit;
    }

    public String getDes() {
        return des;
    }
}
