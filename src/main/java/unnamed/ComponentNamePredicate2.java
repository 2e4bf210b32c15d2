package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * ComponentName predicate that delegates to IntentSanitizer.Builder.a; and, or and negate are
 * the interface's defaults.
 */
public final class ComponentNamePredicate2 implements Predicate {
    @Override
    public final boolean test(Object componentName) {
        // Input that is not a ComponentName throws ClassCastException rather than failing the
        // test.
        return IntentSanitizer.Builder.a((ComponentName) componentName);
    }
}
