/*
 * Renders the top-level rows of a two-level expandable list: each FirstNode row shows its title, a
 * select icon and an expand arrow, and its SecondNode children are drawn by a separate provider.
 * On each bind, the row's selection is recomputed from its children before the icons are chosen,
 * so the parent tick follows the child state. Tapping the select icon hands the node to the
 * listener set through setClickListener, while tapping the arrow or the title toggles expansion
 * through the adapter extension.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.BaseNodeAdapterExtKt;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public class RootNodeProvider extends BaseNodeProvider {
    /**
     * View type 0 differs from the child provider's 1, which is how the node adapter routes
     * FirstNode items to this provider.
     */
    public int getItemViewType() {
        return 0;
    }
    public int getLayoutId() {
        return R.layout.item_create_group_new_list;
    }

    public void convert(@NotNull BaseViewHolder helper, @NotNull final BaseNode data) {
        final FirstNode firstNode = (FirstNode) data;
        helper.setText(R.id.tv_title, firstNode.getTitle());
        // A one-element array lets the lambda below increment the count, since a lambda can only
        // capture effectively final locals.
        final int[] amunt = {0};
        //遍历子数据，判断一级是否被选择
        if (firstNode.getChildNode() != null&&!firstNode.getChildNode().isEmpty()) {
            firstNode.getChildNode().forEach(node -> {
                if (((SecondNode)node).isSelected()) {
                    amunt[0]++;
                }
            });
            // Example: 3 children with 3 selected marks the parent selected, and 3 children with 2
            // selected clears it; with no children the stored flag is left as it was.
            firstNode.setSelected(firstNode.getChildNode().size()== amunt[0]);
        }
        if (firstNode.isSelected()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_unselected);
        }
        //判断点开的状态
        helper.setVisible(R.id.rec_list, firstNode.isShowChiled());
        if (firstNode.isShowChiled()) {
            helper.setImageResource(R.id.img_arrow,R.drawable.icon_select_up);
        } else {
            helper.setImageResource(R.id.img_arrow,R.drawable.icon_select_down);
        }
        // The listener field is called without a null check, so setClickListener must be called
        // before the user can tap this icon.
        helper.getView(R.id.img_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onNodeClick(firstNode);
            }
        });
        helper.getView(R.id.img_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from indexOf at tap time, so it reflects the node's current
                // place in the adapter's flat data list rather than its position when bound.
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false,true, null);
            }
        });
        //点开显示二级
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseNodeAdapterExtKt.expandOrCollapseExt(getAdapter(), getAdapter().getData().indexOf(firstNode), false,true, null);
            }
        });
    }

    public onClickListener clickListener;

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface onClickListener {
        void onNodeClick(FirstNode firstNode);
    }
}
