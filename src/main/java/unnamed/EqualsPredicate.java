package unnamed;

import androidx.core.util.Predicate;

/**
 * Compares each input with the value fixed at construction using Predicate.isEqual. The
 * constructor does not reject a null expected value.
 */
public final class EqualsPredicate implements Predicate {
    public final Object expected;

    @Override
    public final boolean test(Object obj) {
        return Predicate.isEqual(this.expected).test(obj);
    }

    public EqualsPredicate(Object obj) {
        this.expected = obj;
    }
}
