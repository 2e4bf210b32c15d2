package unnamed;

import androidx.core.util.Predicate;

/**
 * Stateless predicate. test defers to PredicateHelper.testDefault.
 */
public final class DefaultPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return PredicateHelper.testDefault(obj);
    }
}
