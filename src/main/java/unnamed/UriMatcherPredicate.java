package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

/**
 * androidx Predicate that tests each Uri against the captured UriMatcher through
 * UriMatcherCompat.asPredicate.
 */
public final class UriMatcherPredicate implements Predicate {
    public final UriMatcher matcher;

    public UriMatcherPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The matcher is held by reference, not copied. Input that is not a Uri throws
        // ClassCastException.
        return UriMatcherCompat.asPredicate(this.matcher).test((Uri) obj);
    }
}
