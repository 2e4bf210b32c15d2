/*
 * Shows collected messages in a multi-type list, where the item type picks both the layout and the
 * body: text, image, video, file, or a plain fallback. Every row shares a name, a date and a swipe
 * layout, and its content tap, remove button and long press are forwarded through the listener
 * fields. Long presses reach a listener only for the text types.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.adapter;

import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.internal.connect.db.model.MsgBean;

import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageFileIcons;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;
import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.CollectListModel;

public class CollectListAdapter extends BaseMultiItemQuickAdapter<CollectListModel, BaseViewHolder> {

    /**
     * Both listeners are optional; while they are null, taps and long presses are consumed without
     * effect.
     */
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    public boolean swipeDisabled;

    public CollectListAdapter(boolean swipeDisabled) {
        super();
        // item types: 0 and 10 text, 1 image, 2 video, 5 file
        addItemType(0, R.layout.item_ac_collect_list_text);
        addItemType(10, R.layout.item_ac_collect_list_text);
        addItemType(1, R.layout.item_ac_collect_list_image);
        addItemType(2, R.layout.item_ac_collect_list_video);
        addItemType(5, R.layout.item_ac_collect_list_file);
        // Type -1 uses the generic layout, which the default branch fills with the raw body.
        addItemType(-1, R.layout.item_ac_collect_list);
        this.swipeDisabled = swipeDisabled;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectListModel item) {
        // Every layout must contain tv_name, tv_date, swipe_layout, area_content and bt_remove,
        // since these are bound for all types.
        holder.setText(R.id.tv_name, item.getItem().getDisplayName());
        holder.setText(R.id.tv_date, item.getItem().getCreateTime());

        switch (item.getItemType()) {
            case 0:
            case 10:
                TextView textView = holder.getView(R.id.tv_text_content);
                // The filters are set before setText because TextView passes text given to setText
                // through its filters. The summary therefore goes through an EmojiInputFilter
                // created here with size 22.0F.
                textView.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 22.0F)});
                holder.setText(R.id.tv_text_content, item.getSummary());

                break;
            case 1:
                // Image rows need getImageMsgContent() to be non-null; its width and height go to
                // the loader along with getAuthorAvatar().
                MsgBean imageModel = item.getMsgBean();

                MessageExtUtils.loadImageSimple((ImageView) holder.getView(R.id.iv),
                        null, item.getAuthorAvatar(),
                        imageModel.getImageMsgContent().getWidth(),
                        imageModel.getImageMsgContent().getHeight(),
                        false
                );
                break;
            case 2:
                // Video rows read their dimensions from getVideoMsgContent() and pass
                // getSourceTitle() as the third argument.
                MsgBean videoModel = item.getMsgBean();

                MessageExtUtils.loadImageSimple((ImageView) holder.getView(R.id.iv),
                        null, item.getSourceTitle(),
                        videoModel.getVideoMsgContent().getWidth(),
                        videoModel.getVideoMsgContent().getHeight(),
                        false
                );
                break;
            case 5:
                holder.setText(R.id.tv_file_name, item.getRemark());
                // Shows the uppercased extra info followed by getCollectTime() formatted as a byte
                // size with two decimals, so "pdf" and 1536 give "PDF 1.50KB".
                holder.setText(R.id.tv_file_info, item.getExtraInfo().toUpperCase() + " " + ConvertUtils.byte2FitMemorySize(item.getCollectTime(), 2));
                // The tag text chooses both the extension label and the thumbnail background icon.
                holder.setText(R.id.tv_file_extension, MessageFileIcons.getFileLabel(item.getTagText()));
                holder.setBackgroundResource(R.id.iv_thumb_file, MessageFileIcons.getFileIcon(item.getTagText()));

                break;
            default:
                // Reached by type -1 and by any other type without its own case.
                holder.setText(R.id.tv_text_content, item.getItem().getBody());
                break;
        }

        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.findView(R.id.swipe_layout);
        // Passes the inverse of swipeDisabled.
        swipeMenuLayout.h(!swipeDisabled);
        holder.getView(R.id.area_content).setOnClickListener(v -> {
            onContentClicked(item, v);
        });

        holder.getView(R.id.bt_remove).setOnClickListener(v -> {
            onRemoveClicked(swipeMenuLayout, item, v);
        });

        // Returning true consumes the long press whether or not a listener handled it, so no click
        // follows it.
        holder.getView(R.id.area_content).setOnLongClickListener(v -> {
            onItemLongClicked(item, holder, v);
            return true;
        });
    }

    /**
     * Only the text types reach the listener, which gets the text view plus the item's position,
     * found at press time.
     */
    public final boolean onItemLongClicked(CollectListModel item, BaseViewHolder holder, View v) {
        switch (item.getItemType()) {
            case 0:
            case 10:
                if (itemLongClickListener != null) {
                    itemLongClickListener.onLongClick(holder.getView(R.id.tv_text_content), item, getItemPosition(item));
                }
                break;
        }
        return true;
    }

    public final void onContentClicked(CollectListModel item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onContentClick(item);
        }
    }

    /**
     * Forwards the item as well as its position, found when the button is tapped.
     */
    public final void onRemoveClicked(SwipeMenuLayout swipeMenuLayout, CollectListModel item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onRemove(swipeMenuLayout, item, getItemPosition(item));
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface OnItemClickListener {
        void onRemove(SwipeMenuLayout swipeMenuLayout, CollectListModel item, int position);

        void onContentClick(CollectListModel item);
    }

    public interface OnItemLongClickListener {
        void onLongClick(View v, CollectListModel item, int position);
    }
}
