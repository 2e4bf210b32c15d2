/*
 * Lists the chats picked as forward targets inside a forward confirm popup; the nested adapter
 * binds each SecondNode's title to the name view and loads its avatar into the avatar image.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * The confirm popups of sending to chosen chats share its list of those chats.
 */
public class MessageForwardConfirmPopup {

    /** The chosen chats: avatar and name. */
    public static class ForwardRvAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

        /**
         * layoutRes must contain the tv_name and iv_avatar views, because convert looks both up
         * for every row.
         */
        public ForwardRvAdapter(int layoutRes, List<SecondNode> data) {
            super(layoutRes, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, SecondNode item) {
            holder.setText(R.id.tv_name, item.getTitle());
            // The default avatar shows while the image loads and also when the load fails, so a
            // node with an empty or broken avatar address still shows a picture.
            ImageLoader.getInstance().load(item.getAvatar()).setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar).into(holder.getView(R.id.iv_avatar));
        }
    }
}
