package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

/**
 * Accepts a BaseNode when NodeAdapter.isSecondNodeType returns true; and, or and negate come from
 * Predicate.
 */
public final class NodeLeafPredicate implements Predicate {
    @Override
    public final boolean test(Object node) {
        // Elements that are not BaseNode throw ClassCastException.
        return NodeAdapter.isSecondNodeType((BaseNode) node);
    }
}
