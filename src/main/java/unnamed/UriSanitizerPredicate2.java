/*
 * An androidx Predicate that casts each object to Uri and returns IntentSanitizer.Builder.g of the
 * captured String and that Uri.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriSanitizerPredicate2 implements Predicate {
    public final String value;

    public UriSanitizerPredicate2(String value) {
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.g(this.value, (Uri) obj);
    }
}
