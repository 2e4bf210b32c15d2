/*
 * Stateless predicate whose answer for each BaseNode is the value returned by
 * NodeAdapter.isNodeVisible, with nothing added.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

public final class NodeVisiblePredicate implements Predicate<BaseNode> {
    @Override // java.util.function.Predicate
    public final boolean test(BaseNode baseNode) {
        return NodeAdapter.isNodeVisible(baseNode);
    }
}
