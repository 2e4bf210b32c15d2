/*
 * Routes each TranslateModifyRvNoticeAdapter.ModifyVO it consumes to the static
 * GroupNoticeTranslateActivity.onModifyItem, passing the activity captured at construction as the
 * first argument.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupNoticeTranslateActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;

public final class TranslateModifyConsumer implements Consumer {
    public final GroupNoticeTranslateActivity activity;

    public TranslateModifyConsumer(GroupNoticeTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object modify) {
        // An element that is not a ModifyVO fails at this cast.
        GroupNoticeTranslateActivity.onModifyItem(this.activity, (TranslateModifyRvNoticeAdapter.ModifyVO) modify);
    }
}
