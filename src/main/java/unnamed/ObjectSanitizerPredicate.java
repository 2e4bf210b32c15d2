package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Accepts any Object and returns the result of IntentSanitizer.Builder.o. It holds no state.
 */
public final class ObjectSanitizerPredicate implements Predicate<Object> {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.o(obj);
    }
}
