package unnamed;

import androidx.core.util.Predicate;

/**
 * Stateless predicate. test defers to PredicateHelper.testDefault, and and, or and negate each
 * pass this instance to PredicateHelper.
 */
public final class DefaultPredicate implements Predicate {

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateHelper.and(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return PredicateHelper.testDefault(obj);
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateHelper.or(this, predicate);
    }
}
