/*
 * Lets DiffUtil compare two sticker lists. A null list counts as size zero. Two items are the same
 * item when their ids are equal. Their contents are the same only when the content URLs also
 * match, so a changed URL on an existing id triggers a rebind rather than a remove and insert.
 * Objects.equals treats two null ids or two null URLs as equal.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

/**
 * 自定义差异化判断回调
 **/
public class MyLikeEmojiListDiffCallBack extends DiffUtil.Callback {

    public final List<StickersBean> oldList;
    public final List<StickersBean> newList;

    public MyLikeEmojiListDiffCallBack(List<StickersBean> oldList, List<StickersBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil passes only positions below the sizes reported above, so a null list, reported
        // as size zero, is never indexed here.
        final StickersBean oldBean = oldList != null ?
                oldList.get(oldItemPosition) : null;
        final StickersBean newBean = newList != null ?
                newList.get(newItemPosition) : null;
        return Objects.equals(oldBean.getId(), newBean.getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        final StickersBean oldBean = oldList != null ?
                oldList.get(oldItemPosition) : null;
        final StickersBean newBean = newList != null ?
                newList.get(newItemPosition) : null;

        return Objects.equals(oldBean.getId(), newBean.getId()) &&
                Objects.equals(oldBean.getContentUrl(), newBean.getContentUrl());
    }

}
