package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Stateless ClipData check that returns the result of IntentSanitizer.Builder.q. The or, negate
 * and and overrides compose through PredicateDefaults, with this passed first.
 */
public final class ClipDataSanitizerPredicate implements Predicate<ClipData> {
    @Override // androidx.core.util.Predicate
    public final boolean test(ClipData obj) {
        return IntentSanitizer.Builder.q(obj);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<ClipData> or(Predicate<? super ClipData> other) {
        return PredicateDefaults.or(this, other);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<ClipData> negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<ClipData> and(Predicate<? super ClipData> other) {
        return PredicateDefaults.and(this, other);
    }
}
