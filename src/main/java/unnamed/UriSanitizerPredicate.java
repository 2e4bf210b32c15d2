package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Stateless Uri check that returns whatever IntentSanitizer.Builder.m gives. The and, negate and
 * or combinators are the interface's defaults.
 */
public final class UriSanitizerPredicate implements Predicate<Uri> {
    @Override // androidx.core.util.Predicate
    public final boolean test(Uri obj) {
        return IntentSanitizer.Builder.m(obj);
    }
}
