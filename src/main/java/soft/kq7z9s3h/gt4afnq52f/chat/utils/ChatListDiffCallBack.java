/*
 * Tells RecyclerView's DiffUtil how two message lists relate. Rows are matched by client sequence,
 * and a matched row counts as unchanged only when its server message ID and status also match.
 * DiffUtil uses these answers to update changed rows in place.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.dalletor.jimsdk.jetim.model.MessageModel;

import java.util.Objects;

import java.util.List;

public class ChatListDiffCallBack extends DiffUtil.Callback {
    public final List<MessageModel> oldList;
    public final List<MessageModel> newList;

    public ChatListDiffCallBack(List<MessageModel> oldList, List<MessageModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil never asks for a position in it.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(final int oldPos, final int newPos) {
        MessageModel oldModel = oldList != null ? oldList.get(oldPos) : null;
        MessageModel newModel = newList != null ? newList.get(newPos) : null;
        // Client sequence is the identity: a sent message keeps it after the server assigns an ID
        // or updates the status.
        return Objects.equals(oldModel.getClientSeq(), newModel.getClientSeq());
    }

    @Override
    public boolean areContentsTheSame(final int oldPos, final int newPos) {
        MessageModel oldModel = oldList != null ? oldList.get(oldPos) : null;
        MessageModel newModel = newList != null ? newList.get(newPos) : null;
        // For example, a message whose status changes keeps its clientSeq but fails the status
        // check, so its row is rebound in place rather than removed and inserted again.
        return Objects.equals(oldModel.getClientSeq(), newModel.getClientSeq())
                && Objects.equals(oldModel.getsMsgId(), newModel.getsMsgId())
                && (oldModel.getMsgStatus() == newModel.getMsgStatus());
    }
}
