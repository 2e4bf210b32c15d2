/*
 * Matches inputs equal to one ComponentName fixed at construction; a non-ComponentName input
 * throws ClassCastException, and a null input gives false.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    public final ComponentName componentName;

    @Override
    public final boolean test(Object obj) {
        return this.componentName.equals((ComponentName) obj);
    }

    public ComponentNamePredicate(ComponentName componentName) {
        this.componentName = componentName;
    }
}
