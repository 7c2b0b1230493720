/*
 * Pairs a ShareImgBean with a type code, CONTENT or FOOTER, so a multi-item list adapter chooses
 * each row's layout through getItemType.
 */
package space.zenvetia.dance.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItemEnty implements MultiItemEntity {
    public static final int CONTENT = 1;
    public static final int FOOTER = 2;
    private int itemType;
    private ShareImgBean bean;


    public MultipleItemEnty(int itemType, ShareImgBean bean) {
        this.itemType = itemType;
        this.bean = bean;

    }

    public ShareImgBean getBean() {
        return bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * For rows that carry no image bean; getBean returns null for them.
     */
    public MultipleItemEnty(int itemType) {
        this.itemType = itemType;

    }
}
