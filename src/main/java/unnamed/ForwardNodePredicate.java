package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

/**
 * Stateless test of ForwardNodeAdapter.hasChildrenNode on each BaseNode. The methods and, or and
 * negate delegate to Predicate, so they compose like the interface defaults.
 */
public final class ForwardNodePredicate implements Predicate {
    public ForwardNodePredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ForwardNodeAdapter.hasChildrenNode((BaseNode) obj);
    }
}
