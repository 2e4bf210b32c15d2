package unnamed;

import androidx.core.util.Predicate;

/**
 * Stateless predicate. test is Predicate.isEqual(null)'s test: true for a null input only.
 */
public final class DefaultPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return Predicate.isEqual(null).test(obj);
    }
}
