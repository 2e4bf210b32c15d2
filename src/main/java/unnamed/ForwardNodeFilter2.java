package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

/**
 * Accepts a FirstNode when ForwardNodeAdapter.isRootGroup returns true; and, or and negate come
 * from Predicate$_CC.
 */
public final class ForwardNodeFilter2 implements Predicate {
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
        // Any other element type throws ClassCastException.
        return ForwardNodeAdapter.isRootGroup((FirstNode) node);
    }
}
