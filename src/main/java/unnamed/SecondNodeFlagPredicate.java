package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Predicate that asks NodeAdapter.isSelectionChangeable about each SecondNode, using the flag fixed
 * at construction.
 */
public final class SecondNodeFlagPredicate implements Predicate {
    public final boolean flag;

    public SecondNodeFlagPredicate(boolean flag) {
        this.flag = flag;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The flag never changes after construction. Input that is not a SecondNode throws
        // ClassCastException.
        return NodeAdapter.isSelectionChangeable(this.flag, (SecondNode) obj);
    }
}
