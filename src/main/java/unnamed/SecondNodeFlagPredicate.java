package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Predicate that asks NodeAdapter.canChangeSelection about each SecondNode, using the flag fixed
 * at construction.
 */
public final class SecondNodeFlagPredicate implements Predicate {
    public final boolean flag;

    public SecondNodeFlagPredicate(boolean flag) {
        this.flag = flag;
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The flag never changes after construction. Input that is not a SecondNode throws
        // ClassCastException.
        return NodeAdapter.canChangeSelection(this.flag, (SecondNode) obj);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }
}
