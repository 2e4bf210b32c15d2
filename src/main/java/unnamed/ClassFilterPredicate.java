package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Pairs a Class with a delegate predicate. test passes both, plus the input uncast, to
 * IntentSanitizer.Builder.e, so no cast failure can happen here.
 */
public final class ClassFilterPredicate implements Predicate {
    public final Class type;
    public final Predicate delegate;

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateHelper.and(this, predicate);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateHelper.or(this, predicate);
    }

    public ClassFilterPredicate(Class cls, Predicate predicate) {
        this.type = cls;
        this.delegate = predicate;
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.e(this.type, this.delegate, obj);
    }
}
