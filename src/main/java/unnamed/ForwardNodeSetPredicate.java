package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Set;
import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Predicate that passes the captured adapter and Set to ForwardNodeAdapter.isSelectable for each
 * SecondNode.
 */
public final class ForwardNodeSetPredicate implements Predicate {
    public final ForwardNodeAdapter adapter;
    /**
     * The Set is held by reference, not copied, so later changes by the caller are visible to
     * isSelectable.
     */
    public final Set nodes;

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public ForwardNodeSetPredicate(ForwardNodeAdapter forwardNodeAdapter, Set set) {
        this.adapter = forwardNodeAdapter;
        this.nodes = set;
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input that is not a SecondNode throws ClassCastException.
        return ForwardNodeAdapter.isSelectable(this.adapter, this.nodes, (SecondNode) obj);
    }
}
