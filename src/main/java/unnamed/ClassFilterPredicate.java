/*
 * Predicate built from a Class and a delegate Predicate, both fixed at construction; test hands
 * both plus the input to IntentSanitizer.Builder.e and returns its answer unchanged.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClassFilterPredicate implements Predicate {
    public final Class type;
    public final Predicate delegate;

    public ClassFilterPredicate(Class cls, Predicate predicate) {
        this.type = cls;
        this.delegate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.e(this.type, this.delegate, obj);
    }
}
