package unnamed;

import java.util.Set;
import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Predicate over SecondNode elements. Each test passes the adapter and set fixed at construction
 * to NodeAdapter.shouldDeselect.
 */
public final class NodeSetPredicate2 implements Predicate {
    public final NodeAdapter adapter;
    public final Set nodes;

    public NodeSetPredicate2(NodeAdapter adapter, Set nodes) {
        this.adapter = adapter;
        this.nodes = nodes;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The set is the caller's own instance, not a copy. A non-SecondNode argument throws
        // ClassCastException.
        return this.adapter.shouldDeselect(this.nodes, (SecondNode) obj);
    }
}
