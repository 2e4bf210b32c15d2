/*
 * Predicate fixed to one scheme string; test casts the input to Uri and returns
 * IntentSanitizer.Builder.n's answer for that scheme and Uri.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriSchemePredicate implements Predicate {
    public final String scheme;

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.n(this.scheme, (Uri) obj);
    }

    public UriSchemePredicate(String scheme) {
        this.scheme = scheme;
    }
}
