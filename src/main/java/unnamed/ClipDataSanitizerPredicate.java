package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Stateless ClipData check that returns the result of IntentSanitizer.Builder.q. The or, negate
 * and and combinators are the interface's defaults.
 */
public final class ClipDataSanitizerPredicate implements Predicate<ClipData> {
    @Override // androidx.core.util.Predicate
    public final boolean test(ClipData obj) {
        return IntentSanitizer.Builder.q(obj);
    }
}
