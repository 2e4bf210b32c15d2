package unnamed;

import androidx.core.util.Predicate;

/**
 * Holds a single delegate and answers with its negation. The constructor
 * does not reject a null delegate.
 */
public final class WrappedPredicate implements Predicate {
    public final Predicate delegate;

    @Override
    public final boolean test(Object obj) {
        return this.delegate.negate().test(obj);
    }

    public WrappedPredicate(Predicate predicate) {
        this.delegate = predicate;
    }
}
