/*
 * Shows a two-level list of files grouped under headers and keeps the set the user has ticked. The
 * constructor registers one provider per level, and getItemType maps each node to view type 1 or 2
 * by its class. Those numbers must match each provider's getItemViewType. ChildProvider reads and
 * changes the shared selected list on each tap, rebinds the row and tells the listener. Callers
 * read the result through getSelectedList.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageFileIcons;

/**
 * Files to send, in groups (received in this chat, local videos); tapping a file ticks it.
 */
public class FileSelectorAdapter extends BaseNodeAdapter {

    public interface OnSelectedUpdateListener {
        void onSelectedUpdate();
    }

    public final OnSelectedUpdateListener listener;
    /**
     * Ticked files in tap order. contains and remove match by equals, and ChildVO declares none of
     * its own, so a tick survives a refresh only if the same ChildVO objects are kept.
     */
    public final List<ChildVO> selected = new ArrayList<>();

    public FileSelectorAdapter(OnSelectedUpdateListener listener) {
        this.listener = listener;
        // Both providers must be added before data is set, or rows of that type have nothing to
        // draw them.
        addNodeProvider(new ParentProvider());
        addNodeProvider(new ChildProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Any node that is not a ParentVO is drawn as a file row. The 1 and 2 here must equal the
        // providers' getItemViewType values for the right provider to be picked.
        return data.get(position) instanceof ParentVO ? 1 : 2;
    }

    public List<ChildVO> getSelectedList() {
        return selected;
    }

    /** A group of files, open from the start. */
    public static class ParentVO extends BaseExpandNode {
        public String title;
        public List<BaseNode> children = new ArrayList<>();

        public ParentVO() {
            // Starting expanded makes the node adapter list this group's children right under its
            // header as soon as data is set.
            setExpanded(true);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the given list itself, not a copy, so later changes to the caller's list change
         * this group.
         */
        public void setChildNode(List<BaseNode> children) {
            this.children = children;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // The node adapter reads this list to place the children under the header.
            return children;
        }
    }

    /** One file; received files come from this chat, the others are local videos. */
    public static class ChildVO extends BaseNode {
        public boolean received;
        public String name;
        public String path;
        public long size;
        public long time;
        public String thumbnail;

        public void setReceived(boolean received) {
            this.received = received;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Null marks a leaf, so a file row never expands into further rows.
            return null;
        }
    }

    public class ParentProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            // Must stay equal to the 1 that getItemType returns for ParentVO.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file_selector_parent;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            helper.setText(R.id.tv_title, ((ParentVO) data).title);
        }
    }

    public class ChildProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            // Must stay equal to the 2 that getItemType returns for every other node.
            return 2;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file_selector_child;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data) {
            ChildVO child = (ChildVO) data;
            helper.setText(R.id.tv_name, child.name);
            helper.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(child.size));
            // The checkbox is redrawn from selected on every bind, so a recycled row never keeps
            // another file's tick.
            helper.setBackgroundResource(R.id.checkBox, selected.contains(child) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck);
            ImageView thumb = helper.getView(R.id.iv_thumb);
            // A file with a thumbnail path loads it from disk. Without one, the icon is chosen by
            // MessageFileIcons from the file name.
            if (child.thumbnail != null) {
                ImageLoader.getInstance().load(new File(child.thumbnail)).into(thumb);
            } else {
                thumb.setImageResource(MessageFileIcons.getFileIcon(child.name));
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
            ChildVO child = (ChildVO) data;
            // remove returns false when the file was not ticked, so one call unticks a ticked file
            // and tells this branch to add an unticked one. For example, tapping the same row
            // twice leaves selected as it was.
            if (!selected.remove(child)) {
                selected.add(child);
            }
            // Only this row is rebound, since a tick changes nothing in the other rows.
            notifyItemChanged(position);
            // A null listener is allowed; the selection still changes, and no one is told.
            if (listener != null) {
                listener.onSelectedUpdate();
            }
        }
    }
}
