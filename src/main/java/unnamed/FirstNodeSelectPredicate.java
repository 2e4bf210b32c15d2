package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

/**
 * This is a selection test, separate from FirstNodeCheckPredicate's checked test. It defers to
 * NodeAdapter.isFirstNodeSelected, and other input types throw ClassCastException.
 */
public final class FirstNodeSelectPredicate implements Predicate {
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return NodeAdapter.isFirstNodeSelected((FirstNode) obj);
    }
}
