/*
 * An androidx Predicate that casts each object to ComponentName and returns
 * IntentSanitizer.Builder.c applied to the captured String and that name.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate3 implements Predicate {
    public final String value;

    public ComponentNamePredicate3(String value) {
        this.value = value;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A non-ComponentName argument throws ClassCastException before c runs.
        return IntentSanitizer.Builder.c(this.value, (ComponentName) obj);
    }
}
