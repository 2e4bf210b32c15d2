package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * String predicate that delegates to IntentSanitizer.Builder.k; and, or and negate go through
 * PredicateDefaults.
 */
public final class SanitizerStringKPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object value) {
        // Input that is not a String throws ClassCastException.
        return IntentSanitizer.Builder.k((String) value);
    }
}
