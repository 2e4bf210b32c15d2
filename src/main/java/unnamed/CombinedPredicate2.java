/*
 * An androidx Predicate that keeps two Predicates, fixed at construction, and returns whatever
 * PredicateDefaults.testCombined gives for both and each tested object.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class CombinedPredicate2 implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate2(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return PredicateDefaults.testCombined(this.first, this.second, obj);
    }
}
