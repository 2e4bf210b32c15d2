/*
 * Binds each target a forward failed to reach to a row. The row shows the target's nickname and a
 * reason text looked up by refusal code in codeTexts.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.MessageForwardPreCheckApi;

/**
 * The targets a forward did not reach, each with the reason its refusal code stands for.
 */
public class ForwardErrorAdapter extends BaseQuickAdapter<MessageForwardPreCheckApi.Response, BaseViewHolder> {
    /**
     * Maps refusal codes to the text shown for them. It is supplied by the caller and only read
     * here.
     */
    public final SparseArray<String> codeTexts;

    public ForwardErrorAdapter(List<MessageForwardPreCheckApi.Response> data, SparseArray<String> codeTexts) {
        super(R.layout.item_forward_error, data);
        this.codeTexts = codeTexts;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MessageForwardPreCheckApi.Response item) {
        // A response without dialog info shows an empty name instead of failing.
        holder.setText(R.id.tv_name, item.getDialogInfo() == null ? "" : item.getDialogInfo().getNickname());
        MessageForwardPreCheckApi.Response.ExceptionInfoDTO error = item.getExceptionInfo();
        // An unknown code falls back to the number itself; for example, code 5 with no entry shows
        // "5". A response without exception info shows an empty reason.
        String reason = error == null ? "" : codeTexts.get(error.getCode(), String.valueOf(error.getCode()));
        holder.setText(R.id.tv_reason, reason);
    }
}
