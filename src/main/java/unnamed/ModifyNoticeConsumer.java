/*
 * Holds one List and passes it, with each ModifyVO given to accept, to
 * NoticeTranslatePopup.collectSelected.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.NoticeTranslatePopup;

public final class ModifyNoticeConsumer implements Consumer<TranslateModifyRvNoticeAdapter.ModifyVO> {
    /**
     * Raw List kept by reference, so every accept call passes the same list instance.
     */
    public final List selected;

    public ModifyNoticeConsumer(List list) {
        this.selected = list;
    }

    @Override // java.util.function.Consumer
    public final void accept(TranslateModifyRvNoticeAdapter.ModifyVO modifyVO) {
        NoticeTranslatePopup.collectSelected(this.selected, modifyVO);
    }
}
