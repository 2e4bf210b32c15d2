package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

/**
 * True when NodeAdapter.isFirstNodeChecked accepts the FirstNode. Other input types throw
 * ClassCastException, and the combinators use the Predicate$_CC defaults.
 */
public final class FirstNodeCheckPredicate implements Predicate {
    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return NodeAdapter.isFirstNodeChecked((FirstNode) obj);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }
}
