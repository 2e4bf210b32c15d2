package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

/**
 * Accepts a BaseNode when NodeAdapter.isSecondNodeType returns true; and, or and negate come from
 * Predicate$_CC.
 */
public final class NodeLeafPredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object node) {
        // Elements that are not BaseNode throw ClassCastException.
        return NodeAdapter.isSecondNodeType((BaseNode) node);
    }
}
