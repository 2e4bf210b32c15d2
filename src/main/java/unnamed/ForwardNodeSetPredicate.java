package unnamed;

import java.util.Set;
import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Predicate that passes the captured adapter and Set to ForwardNodeAdapter.canSelectNode for each
 * SecondNode.
 */
public final class ForwardNodeSetPredicate implements Predicate {
    public final ForwardNodeAdapter adapter;
    /**
     * The Set is held by reference, not copied, so later changes by the caller are visible to
     * canSelectNode.
     */
    public final Set nodes;

    public ForwardNodeSetPredicate(ForwardNodeAdapter forwardNodeAdapter, Set set) {
        this.adapter = forwardNodeAdapter;
        this.nodes = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input that is not a SecondNode throws ClassCastException.
        return this.adapter.canSelectNode(this.nodes, (SecondNode) obj);
    }
}
