package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * androidx Predicate over Uri that delegates to IntentSanitizer.Builder.l; and, or and negate go
 * through PredicateDefaults.
 */
public final class IntentSanitizerUriPredicate implements Predicate {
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
    public final boolean test(Object uri) {
        // Input that is not a Uri throws ClassCastException instead of returning false.
        return IntentSanitizer.Builder.l((Uri) uri);
    }
}
