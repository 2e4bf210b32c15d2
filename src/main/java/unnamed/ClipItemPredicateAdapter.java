/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface, casting each argument
 * to ClipData.Item before passing it to the wrapped predicate.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    public ClipItemPredicateAdapter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object item) {
        return this.predicate.test((ClipData.Item) item);
    }
}
