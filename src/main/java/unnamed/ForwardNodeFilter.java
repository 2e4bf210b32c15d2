package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

/**
 * Takes any BaseNode and asks ForwardNodeAdapter.isSecondNodeKind. Unlike the FirstNode
 * predicates, it needs only the BaseNode type.
 */
public final class ForwardNodeFilter implements Predicate {
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return ForwardNodeAdapter.isSecondNodeKind((BaseNode) obj);
    }
}
