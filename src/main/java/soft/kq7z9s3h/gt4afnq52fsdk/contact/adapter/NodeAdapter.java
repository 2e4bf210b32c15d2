/*
 * Drives a two-level selectable contact tree. FirstNode groups are drawn at full span by
 * RootNodeProvider and SecondNode members by SecondNodeProvider, and clicks from both go to one
 * onClickListener. One person can appear under several groups. Selecting a member
 * (onNodeSelectChanged) or a whole group (selectChildren) therefore copies the new state to equal
 * children in the groups held in firstNodes. Each change ends in refreshSelection, which rebuilds
 * secondNodes from the adapter data, deduplicated by peer uid and without excludedNodes, reports
 * it to onNodesChanged and redraws. Groups not added through addFirstNodes are skipped by that
 * copying.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter;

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

public class NodeAdapter extends BaseNodeAdapter {
    public List<FirstNode> firstNodes = new ArrayList<>();
    /**
     * Rebuilt by collectSecondNodes on each refresh and handed out by reference, so a list the
     * listener received earlier is cleared and refilled by the next refresh.
     */
    public List<SecondNode> secondNodes = new ArrayList<>();

    /**
     * Nodes kept out of the reported selection even when selected. setExcludedNodes replaces this
     * set by reference.
     */
    public Set<SecondNode> excludedNodes = new HashSet<>();

    public onClickListener clickListener;

    public int languageType;

    public NodeAdapter(boolean flag) {
        /**
         * 顶层节点的BaseNodeProvider 一级用户
         */
        RootNodeProvider rootNodeProvider = new RootNodeProvider();
        rootNodeProvider.setClickListener(new RootNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(FirstNode firstNode) {
                if (clickListener != null) {
                    clickListener.onRootNodeClick(firstNode);
                }
            }
        });
        addFullSpanNodeProvider(rootNodeProvider);
        /**
         * 二级叶子
         */
        languageType = MultiLanguageUtil.getInstance().getLanguageType();
        // The language type is passed once here, so the member rows keep it for the adapter's
        // lifetime.
        SecondNodeProvider secondNodeProvider = new SecondNodeProvider(languageType);
        secondNodeProvider.setClickListener(new SecondNodeProvider.onClickListener() {
            @Override
            public void onNodeClick(BaseNode node) {
                if (clickListener != null) {
                    clickListener.onSecondNodeClick(node);
                }
            }
        });
        addNodeProvider(secondNodeProvider);
    }

    /**
     * Appends without clearing and does not touch the displayed data; these groups are the only
     * ones the selection copying walks.
     */
    public void addFirstNodes(List<FirstNode> firstNodes) {
        this.firstNodes.addAll(firstNodes);
    }

    public void setClickListener(onClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface onClickListener {
        void onRootNodeClick(FirstNode firstNode);

        void onSecondNodeClick(BaseNode secondNode);

        void onNodesChanged(List<SecondNode> selectedNodes);
    }


    /**
     * 获取SecondNode
     *
     * @return
     */
    public List<SecondNode> getSecondNodes() {
        return secondNodes;
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 0;
        }
        if (node instanceof SecondNode) {
            return 1;
        }
        return -1;
    }

    public void setExcludedNodes(Set<SecondNode> excludedNodes) {
        this.excludedNodes = excludedNodes;
    }

    /**
     * A node without a peer uid is ignored, with no refresh. Otherwise every child equal to node
     * in each non-empty group of firstNodes gets the new state, so node itself changes only if it
     * is one of those children.
     */
    public void onNodeSelectChanged(SecondNode node, final boolean check) {
        if (TextUtils.isEmpty(node.getPeerUid())) {
            return;
        }
        long startTime = System.currentTimeMillis();
        // 在所有分组中同步同一节点的选中状态
        firstNodes.stream()
                .filter(NodeAdapter::hasChildNodes)
                .forEach(firstNode -> applyChildSelected(node, check, firstNode));
        // Logs how long the cross-group copy took, in milliseconds.
        Logger.discardLog("选择耗时: selectChange timeMillis = " + (System.currentTimeMillis() - startTime));
        refreshSelection();
    }

    /**
     * 设置一级节点下所有子节点的选中状态
     *
     * @param allNodes 一级节点
     * @param check    选中状态
     * @param maxCount 最多更改的数量，-1 表示不限制
     */
    public void selectChildren(FirstNode allNodes, boolean check, int maxCount) {
        // A group with a null or empty child list returns before any refresh.
        if (allNodes.getChildNode() == null || allNodes.getChildNode().isEmpty()) {
            return;
        }
        Set<SecondNode> changedNodes = new HashSet<>();
        // Only enabled, non-status-disabled children whose state differs from check are
        // candidates, so changedNodes holds just the nodes that really flip.
        Stream<SecondNode> stream = allNodes.getChildNode().stream()
                .filter(NodeAdapter::isSecondNodeType)
                .map(NodeAdapter::castSecondNode)
                .filter(secondNode -> isSelectionChangeable(check, secondNode));
        // 限制选择数量
        if (maxCount != -1) {
            // The stream is lazy, so the limit counts candidates after filtering, in child order.
            // With 5 unselected children and maxCount 3, the first 3 become selected. maxCount 0
            // changes nothing but still refreshes, and any other negative value makes Stream.limit
            // throw IllegalArgumentException.
            stream = stream.limit(maxCount);
        }
        stream.forEach(secondNode -> setUnSelectNode(check, changedNodes, secondNode));
        // Copying stays within the group's kind. Changes made in an INVITE_LIST_NEARLY group reach
        // only other groups of that type, and changes made elsewhere reach only groups of the
        // other types.
        if (allNodes.getType() == FirstNode.INVITE_LIST_NEARLY) {
            firstNodes.stream()
                    .filter(NodeAdapter::isSelectableRoot)
                    .forEach(firstNode -> applyAllChildrenSelected(changedNodes, check, firstNode));
            refreshSelection();
        } else {
            firstNodes.stream()
                    .filter(NodeAdapter::isNonRootParent)
                    .forEach(firstNode -> setChildrenSelected(changedNodes, check, firstNode));
            refreshSelection();
        }

    }

    /**
     * 刷新选择状态
     */
    public void refreshSelection() {
        // Without a listener nothing happens at all, not even a redraw.
        if (clickListener != null) {
            long startTime = System.currentTimeMillis();
            // Collected before notifying so the listener sees the state this redraw will show.
            List<SecondNode> selectedList = collectSecondNodes();
            clickListener.onNodesChanged(selectedList);
            notifyDataSetChanged();
            Logger.discardLog("选择耗时: reFresh onSuccess timeMillis = " + (System.currentTimeMillis() - startTime));
        }
    }


    /**
     * 收集所有选中的二级节点
     *
     * @return 选中节点列表
     */
    private List<SecondNode> collectSecondNodes() {
        // Walks every adapter data node that has children and reads their members. A member
        // selected under two groups is reported once, the first copy in data order winning,
        // because its peer uid is recorded after it is added.
        secondNodes.clear();
        Set<String> peerUidSet = new HashSet<>();
        getData().stream()
                .filter(NodeAdapter::hasChildNodesOf) // 过滤没有子节点的节点
                .flatMap(NodeAdapter::childStream) // 获取子节点
                .filter(NodeAdapter::isSecondNode) // 选择二级节点
                .map(NodeAdapter::toSecondNode) // 转换为二级节点
                .filter(secondNode -> shouldDeselect(peerUidSet, secondNode)) // 未收集过的选中节点
                .forEach(secondNode -> addSecondNode(peerUidSet, secondNode)); // 添加第二级节点
        return secondNodes;
    }

    /**
     * 添加二级节点到集合
     *
     * @param peerUidSet 用户ID集合
     * @param secondNode 二级节点
     */
    private void addSecondNode(Set<String> peerUidSet, SecondNode secondNode) {
        secondNodes.add(secondNode);
        peerUidSet.add(secondNode.getPeerUid());
    }

    /**
     * 检查节点选中状态是否可更改
     *
     * @param check      选中状态
     * @param secondNode 二级节点
     * @return 可更改返回 true
     */
    public static boolean isSelectionChangeable(boolean check, SecondNode secondNode) {
        // Requesting a state the node already has counts as not changeable, as do disabled nodes.
        return secondNode.isEnabled() && !secondNode.isStatusDisabled() && (check != secondNode.isSelected());
    }

    /**
     * Applies the state and records the node so the same change can be copied to other groups.
     */
    private static void setUnSelectNode(final boolean check, Set<SecondNode> changedNodes, SecondNode secondNode) {
        secondNode.setSelected(check);
        changedNodes.add(secondNode);
    }

    /**
     * 检查节点是否为尚未收集的选中节点
     *
     * @param peerUidSet 已收集的用户ID集合
     * @param secondNode 二级节点
     * @return 未排除、已选中且用户ID未收集时返回 true
     */
    private boolean shouldDeselect(Set<String> peerUidSet, SecondNode secondNode) {
        // The peer-uid check works because the stream is sequential: each node is filtered and
        // then added by addSecondNode before the next one is checked.
        return !excludedNodes.contains(secondNode) && secondNode.isSelected() && !peerUidSet.contains(secondNode.getPeerUid());
    }

    /**
     * 将 BaseNode 转换为 SecondNode
     *
     * @param baseNode 基础节点
     * @return 二级节点
     */
    private static SecondNode toSecondNode(BaseNode baseNode) {
        return (SecondNode) baseNode;
    }

    /**
     * 检查一级节点是否有子节点
     *
     * @param firstNode 一级节点
     * @return 有子节点返回 true
     */
    private static boolean hasChildNodes(FirstNode firstNode) {
        return firstNode != null && firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty();
    }

    /**
     * 检查节点是否有子节点
     *
     * @param baseNode 基础节点
     * @return 有子节点返回 true
     */
    private static boolean hasChildNodesOf(BaseNode baseNode) {
        return baseNode != null && baseNode.getChildNode() != null && !baseNode.getChildNode().isEmpty();
    }

    /**
     * 检查一级节点是否为类型 0 且有子节点
     *
     * @param firstNode 一级节点
     * @return 是返回 true
     */
    private static boolean isSelectableRoot(FirstNode firstNode) {
        // Together with isNonRootParent this splits the non-empty groups by whether their type is
        // INVITE_LIST_NEARLY.
        return firstNode != null && firstNode.getType() == FirstNode.INVITE_LIST_NEARLY && firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty();
    }

    /**
     * 检查一级节点是否为非类型 0 且有子节点
     *
     * @param firstNode 一级节点
     * @return 是返回 true
     */
    private static boolean isNonRootParent(FirstNode firstNode) {
        return firstNode != null && firstNode.getType() != FirstNode.INVITE_LIST_NEARLY && firstNode.getChildNode() != null && !firstNode.getChildNode().isEmpty();
    }

    /**
     * 检查基础节点是否为二级节点
     *
     * @param baseNode 基础节点
     * @return 是二级节点返回 true
     */
    private static boolean isSecondNodeType(BaseNode baseNode) {
        return baseNode instanceof SecondNode;
    }

    /**
     * 设置二级节点的选中状态
     *
     * @param check      选中状态
     * @param secondNode 二级节点
     */
    private static void setSelectedNode(boolean check, BaseNode secondNode) {
        ((SecondNode) secondNode).setSelected(check);
    }

    /**
     * 将基础节点转换为二级节点
     *
     * @param baseNode 基础节点
     * @return 二级节点
     */
    private static SecondNode castSecondNode(BaseNode baseNode) {
        return (SecondNode) baseNode;
    }

    /**
     * 应用选中状态到节点
     *
     * @param check    选中状态
     * @param baseNode 基础节点
     */
    private static void applySelected(boolean check, BaseNode baseNode) {
        ((SecondNode) baseNode).setSelected(check);
    }

    /**
     * 获取节点的子节点流
     *
     * @param baseNode 基础节点
     * @return 子节点流
     */
    private static Stream<BaseNode> childStream(BaseNode baseNode) {
        return baseNode.getChildNode().stream();
    }

    /**
     * 检查基础节点是否为二级节点
     *
     * @param baseNode 基础节点
     * @return 是二级节点返回 true
     */
    private static boolean isSecondNode(BaseNode baseNode) {
        return baseNode instanceof SecondNode;
    }

    /**
     * 设置一级节点下包含在集合中的子节点的选中状态
     *
     * @param changedNodes 已更改的节点集合
     * @param check        选中状态
     * @param allNodes     一级节点
     */
    private static void setChildrenSelected(Set<SecondNode> changedNodes, final boolean check, FirstNode allNodes) {
        // changedNodes is a HashSet, so children in other groups are matched through SecondNode's
        // hashCode and equals.
        allNodes.getChildNode().stream()
                .filter(changedNodes::contains)
                .forEach(child -> setSelectedNode(check, child));
    }

    /**
     * Same effect as setChildrenSelected; used for the INVITE_LIST_NEARLY branch.
     */
    private static void applyAllChildrenSelected(Set<SecondNode> changedNodes, boolean check, FirstNode allNodes) {
        allNodes.getChildNode().stream()
                .filter(changedNodes::contains)
                .forEach(child -> applySelected(check, child));
    }

    private static void applyChildSelected(SecondNode node, boolean check, FirstNode allNodes) {
        SecondNode secondNode = node;
        // indexOf finds only the first equal child, so if a group holds the same member twice only
        // that first copy changes.
        int index = allNodes.getChildNode().indexOf(secondNode);
        if (index >= 0) {
            SecondNode sameNode = (SecondNode) allNodes.getChildNode().get(index);
            sameNode.setSelected(check);
        }
    }
}
