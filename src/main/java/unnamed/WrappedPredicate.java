package unnamed;

import androidx.core.util.Predicate;

/**
 * Holds a single delegate and lets PredicateHelper.testWrapped decide each result. The constructor
 * does not reject a null delegate.
 */
public final class WrappedPredicate implements Predicate {
    public final Predicate delegate;

    @Override
    public final boolean test(Object obj) {
        return PredicateHelper.testWrapped(this.delegate, obj);
    }

    public WrappedPredicate(Predicate predicate) {
        this.delegate = predicate;
    }
}
