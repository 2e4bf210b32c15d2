/*
 * An androidx Predicate that is true only when the tested String equals the captured one.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class StringEqualsPredicate implements Predicate {
    public final String expected;

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // A null argument gives false, but a null expected value throws NullPointerException.
        return this.expected.equals((String) obj);
    }

    public StringEqualsPredicate(String expected) {
        this.expected = expected;
    }
}
