/*
 * Holds two predicates fixed at construction; test passes both and the input to
 * PredicateHelper.testCombined, so how they combine is decided there.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final Predicate first;
    public final Predicate second;

    public CombinedPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object obj) {
        return PredicateHelper.testCombined(this.first, this.second, obj);
    }
}
