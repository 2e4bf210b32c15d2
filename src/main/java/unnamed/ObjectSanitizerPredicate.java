package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Accepts any Object and returns the result of IntentSanitizer.Builder.o. It holds no state, and
 * and, negate and or pass this first to PredicateDefaults.
 */
public final class ObjectSanitizerPredicate implements Predicate<Object> {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.o(obj);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Object> and(Predicate<? super Object> other) {
        return PredicateDefaults.and(this, other);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Object> negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate<Object> or(Predicate<? super Object> other) {
        return PredicateDefaults.or(this, other);
    }
}
