/*
 * Lists the messages of a merged record in a RecyclerView, with each message's type used as its
 * view type. Holders come from MessageTypeExtUtils and get the action callback once, when they are
 * created. Binding goes through the per-type handler from MessageHandlerUtils. That handler is
 * configured, given the message and the one before it, asked to bind, and then reset.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletor.jimsdk.jetim.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageTypeExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.viewholder.BaseMessageHolder;

/**
 * The messages of a merged record, each bound in preview (sender's own name and avatar, no send
 * state). Past the deepest layer, a nested record shows the max-layer line instead of opening.
 */
public class ForwardDetailAdapter extends RecyclerView.Adapter<BaseMessageHolder> {
    public final boolean isGroup;
    public final boolean overMaxLayer;
    public final List<MessageModel> messages = new ArrayList<>();
    /**
     * Read only when a holder is created, so it must be set before the list first lays out. A
     * later change reaches only holders made after it.
     */
    public BaseMessageHolder.OnMsgActionCallback actionCallback;

    public ForwardDetailAdapter(boolean isGroup, boolean overMaxLayer) {
        this.isGroup = isGroup;
        this.overMaxLayer = overMaxLayer;
    }

    public void setOnMsgActionCallback(BaseMessageHolder.OnMsgActionCallback callback) {
        this.actionCallback = callback;
    }

    public List<MessageModel> getData() {
        return messages;
    }

    /**
     * Copies the given list into messages, so later changes to the caller's list do not show here.
     * Every row is then redrawn.
     */
    public void setMessages(List<MessageModel> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getMessageType();
    }

    @NonNull
    @Override
    public BaseMessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // overMaxLayer goes into the holder as well as the handler, so holders are built for the
        // layer this adapter shows.
        BaseMessageHolder holder = MessageTypeExtUtils.createFromViewHolder(parent, viewType, overMaxLayer);
        holder.setActionCallback(actionCallback);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageHolder holder, int position) {
        // All setters run before bindMessage, which binds with them. The row before is passed
        // along, and the first row gets null.
        MessageHandlerUtils.get(getItemViewType(position))
                .setPosition(position)
                .setHolder(holder)
                .setMessage(messages.get(position))
                .setPrevMessage(position > 0 ? messages.get(position - 1) : null)
                .setPreview(true)
                .setInForwardLayer(overMaxLayer)
                .setGroupChat(isGroup)
                .bindMessage();
        // The handlers are the chat list's too, which never sets these two.
        MessageHandlerUtils.get(getItemViewType(position)).setPreview(false).setInForwardLayer(false);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
