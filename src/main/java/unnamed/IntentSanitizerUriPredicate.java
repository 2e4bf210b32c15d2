package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * androidx Predicate over Uri that delegates to IntentSanitizer.Builder.l; and, or and negate are
 * the interface's defaults.
 */
public final class IntentSanitizerUriPredicate implements Predicate {
    @Override
    public final boolean test(Object uri) {
        // Input that is not a Uri throws ClassCastException instead of returning false.
        return IntentSanitizer.Builder.l((Uri) uri);
    }
}
