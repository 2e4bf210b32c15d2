/*
 * One cell of an emoji grid shown by a multi-type list adapter. itemType, returned by getItemType,
 * tells the adapter whether the cell is a resource item (TYPE_RES) or a title (TYPE_TITLE).
 */
package soft.kq7z9s3h.gt4afnq52f.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmojiBean implements MultiItemEntity {

    //资源
    public int resId;
    //标题
    public String title;
    public int index;
    //类型
    public int itemType;

    public static final int TYPE_RES = 1;
    public static final int TYPE_TITLE = 2;

    public EmojiBean(int resId, int type, int index) {
        this.resId = resId;
        itemType = type;
        this.index = index;

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Leaves index at 0 and title null.
     */
    public EmojiBean(int resId, int type) {
        this.resId = resId;
        itemType = type;

    }
}
