/*
 * Drives a two-level tree of groups and their contacts for picking forward targets, and keeps
 * selection in step across groups that list the same contact. Root rows and child rows are drawn
 * by two providers, and both pass their clicks on to one listener. Selection calls change flags on
 * the child beans. notifySelectionChanged then gathers the selected children from the adapter's
 * data, drops excluded ones and repeats by peerUid, and sends the list to the listener before
 * redrawing. Cross-group syncing searches only firstNodes, which is filled separately through
 * addFirstNodes.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.provider.RootNodeProvider;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.provider.SecondNodeProvider;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public class ForwardNodeAdapter extends BaseNodeAdapter {

    public onClickListener listener;
    /**
     * Roots searched when syncing selection; filled only through addFirstNodes and kept apart from
     * the adapter's displayed data.
     */
    public List<FirstNode> firstNodes = new ArrayList<>();
    /**
     * Reused buffer that collectSelectedNodes clears and refills; the listener receives this same
     * list object, so its contents change on the next collection.
     */
    public List<SecondNode> secondNodes = new ArrayList<>();

    /**
     * Children in this set are never reported as selected, even when their flag is set.
     */
    public Set<SecondNode> excludedNodes = new HashSet<>();
    public int language;


    public List<SecondNode> getSecondNodes() {
        return secondNodes;
    }

    /**
     * Stores the caller's set itself, so later changes to that set affect the next collection.
     */
    public void setExcludedNodes(Set<SecondNode> excludedNodes) {
        this.excludedNodes = excludedNodes;
    }

    public ForwardNodeAdapter() {
        RootNodeProvider rootNodeProvider = new RootNodeProvider();
        // The root provider spans the full row width in a grid layout.
        addFullSpanNodeProvider(rootNodeProvider);
        // Each click callback looks up the listener only when a click happens, so setListener may
        // be called after construction.
        rootNodeProvider.setClickListener(new RootNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(FirstNode node) {
                if (getListener() != null) {
                    getListener().onFirstNodeClick(node);
                }
            }
        });
        // Read once here and handed to the child provider when it is built.
        language = MultiLanguageUtil.getInstance().getLanguageType();
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(language);
        secondNodeProvider.setClickListener(new SecondNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(BaseNode node) {
                if (getListener() != null) {
                    getListener().onSecondNodeClick(node);
                }
            }
        });
        addNodeProvider(secondNodeProvider);
    }

    public void addFirstNodes(List<FirstNode> list) {
        firstNodes.addAll(list);
    }

    /**
     * 勾选 item 下可勾选的子节点（count 为 -1 时不限数量），并同步其他一级节点下的相同节点
     */
    public void selectGroupNodes(FirstNode item, boolean selected, int count) {
        if (item.getChildNode() == null || item.getChildNode().isEmpty()) {
            return;
        }
        Set<SecondNode> exSet = new HashSet<>();
        // Only enabled children that are not status-disabled count, taken in list order; with
        // count 3 and five such children only the first three change, while -1 takes them all.
        // exSet records every changed child for the sync below.
        Stream<SecondNode> allNode = item.getChildNode().stream()
                .filter(node -> node instanceof SecondNode)
                .map(node -> (SecondNode) node)
                .filter(secondNode -> secondNode.isEnabled() && !secondNode.isStatusDisabled());
        if (count != -1) {
            allNode = allNode.limit(count);
        }
        allNode.forEach(node -> setSelectedAndRecord(selected, exSet, node));

        // Type 0 roots and other roots are synced against each other. Changes under a type 0 root
        // are copied to matching children under every non-zero root, while changes under a
        // non-zero root go only to children under type 0 roots. Matching relies on SecondNode's
        // equals and hashCode through the set lookup.
        if (item.getType() == 0) {
            firstNodes.stream().filter(node -> node != null && node.getType() != 0
                    && node.getChildNode() != null && !node.getChildNode().isEmpty())
                    .forEach(node -> {
                        node.getChildNode().stream().filter(exSet::contains)
                                .forEach(node2 -> ((SecondNode) node2).setSelected(selected));
                    });
        } else {
            firstNodes.stream().filter(node -> node != null && node.getType() == 0
                    && node.getChildNode() != null
                    && !node.getChildNode().isEmpty())
                    .forEach(node -> {
                        node.getChildNode().stream().filter(exSet::contains)
                                .forEach(node2 -> ((SecondNode) node2).setSelected(selected));
                    });
        }
        // Refreshes the selection list and the view once, after all flags have been set.
        notifySelectionChanged();
    }

    // 设置勾选状态并记录该节点
    private void setSelectedAndRecord(boolean selected, Set<SecondNode> selectedNodes, SecondNode secondNode) {
        secondNode.setSelected(selected);
        selectedNodes.add(secondNode);
    }

    // 未被排除、已勾选且 peerUid 尚未记录的节点
    public final boolean canSelectNode(Set<String> exSet, SecondNode item) {
        // exSet holds the peerUids already taken, so the first selected child for a peer wins and
        // later copies under other roots are skipped.
        return !excludedNodes.contains(item) && item.isSelected() && !exSet.contains(item.getPeerUid());
    }


    /**
     * Sets the flag on the matching child under every root in firstNodes, and returns at once for
     * an empty peerUid. Passing false for notifyUIChanged lets a caller update several peers and
     * refresh only once.
     */
    public void selectPeer(SecondNode node, boolean selected, boolean notifyUIChanged) {
        if (TextUtils.isEmpty(node.getPeerUid())) {
            return;
        }
        long timerNumber = System.currentTimeMillis();
        //找到 所有tree 是本人的树节点
        firstNodes.stream().filter(firstNode -> firstNode != null
                && firstNode.getChildNode() != null
                && !firstNode.getChildNode().isEmpty()).forEach(rootFriend -> {
            // indexOf uses equals, so only the first equal child in each root is changed.
            int index = rootFriend.getChildNode().indexOf(node);
            if (index >= 0) {
                ((SecondNode) rootFriend.getChildNode().get(index)).setSelected(selected);
            }
        });

        Logger.discardLog("选择耗时: selectChange timeMillis = " + (System.currentTimeMillis() - timerNumber));
        if (notifyUIChanged) {
            notifySelectionChanged();
        }
    }


    /**
     * Does nothing without a listener: there is no callback and no redraw.
     */
    public void notifySelectionChanged() {
        if (listener != null) {
            long timerNumber = System.currentTimeMillis();
            // The listener gets the new selection before notifyDataSetChanged redraws the rows.
            listener.onNodesSelected(collectSelectedNodes());
            notifyDataSetChanged();
            Logger.discardLog("选择耗时: reFresh onSuccess timeMillis = " + (System.currentTimeMillis() - timerNumber));
        }
    }

    /**
     * Walks getData() rather than firstNodes, so it reports only children reachable from rows
     * currently held by the adapter.
     */
    private List<SecondNode> collectSelectedNodes() {
        secondNodes.clear();
        Set<String> exSet = new HashSet<>();
        getData().stream().filter(node -> node != null && node.getChildNode() != null
                        && !node.getChildNode().isEmpty())
                .flatMap(first -> first.getChildNode().stream())
                .filter(child -> child instanceof SecondNode)
                .map(child -> (SecondNode) child)
                .filter(node -> canSelectNode(exSet, node)) // exSet：去重
                .forEach(node -> {
                    secondNodes.add(node);
                    exSet.add(node.getPeerUid());
                });
        return secondNodes;
    }

    /**
     * Maps root beans to view type 0 and children to 1, which picks the provider that draws each
     * row; any other node gets -1.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        } else if (node instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public void setListener(onClickListener listener) {
        this.listener = listener;
    }

    private onClickListener getListener() {
        return listener;
    }

    /**
     * Callbacks for root clicks, child clicks and each freshly collected selection list.
     */
    public interface onClickListener {
        void onFirstNodeClick(FirstNode firstNode);

        void onSecondNodeClick(BaseNode node);

        void onNodesSelected(List<SecondNode> list);
    }
}
