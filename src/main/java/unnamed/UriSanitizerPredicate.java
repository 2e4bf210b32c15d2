package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Stateless Uri check that returns whatever IntentSanitizer.Builder.m gives. The and, negate and
 * or overrides compose through PredicateDefaults, with this passed first.
 */
public final class UriSanitizerPredicate implements Predicate<Uri> {
    @Override // androidx.core.util.Predicate
    public final boolean test(Uri obj) {
        return IntentSanitizer.Builder.m(obj);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Uri> and(Predicate<? super Uri> other) {
        return PredicateDefaults.and(this, other);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Uri> negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Uri> or(Predicate<? super Uri> other) {
        return PredicateDefaults.or(this, other);
    }
}
