package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * String predicate that delegates to IntentSanitizer.Builder.b; and, or and negate are the
 * interface's defaults.
 */
public final class SanitizerStringBPredicate implements Predicate {
    @Override
    public final boolean test(Object value) {
        // Input that is not a String throws ClassCastException.
        return IntentSanitizer.Builder.b((String) value);
    }
}
