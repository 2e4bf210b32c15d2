package unnamed;

import androidx.core.util.Predicate;

/**
 * Compares each input with the value fixed at construction using PredicateHelper.testEquals. The
 * constructor does not reject a null expected value.
 */
public final class EqualsPredicate implements Predicate {
    public final Object expected;

    @Override
    public final boolean test(Object obj) {
        return PredicateHelper.testEquals(this.expected, obj);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateHelper.or(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateHelper.and(this, predicate);
    }

    public EqualsPredicate(Object obj) {
        this.expected = obj;
    }
}
