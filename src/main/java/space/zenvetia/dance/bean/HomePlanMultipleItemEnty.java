/*
 * Pairs any bean with a type code (CUSTOM, PLAN or COURSE) so a multi-item adapter picks each
 * row's layout from getItemType.
 */
package space.zenvetia.dance.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePlanMultipleItemEnty implements MultiItemEntity {
    public static final int CUSTOM = 0;
    public static final int PLAN = 1;
    public static final int COURSE = 2;
    private int itemType;
    private Object bean;

    public HomePlanMultipleItemEnty(int itemType, Object bean) {
        this.itemType = itemType;
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Type-only rows have no bean, and getBean then returns null.
     */
    public HomePlanMultipleItemEnty(int itemType) {
        this.itemType = itemType;
    }

}
