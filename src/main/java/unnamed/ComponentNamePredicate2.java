package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * ComponentName predicate that delegates to IntentSanitizer.Builder.a; and, or and negate are
 * built by PredicateDefaults.
 */
public final class ComponentNamePredicate2 implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object componentName) {
        // Input that is not a ComponentName throws ClassCastException rather than failing the
        // test.
        return IntentSanitizer.Builder.a((ComponentName) componentName);
    }
}
