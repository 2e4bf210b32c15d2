/*
 * A stateless Predicate that casts each object to BaseNode and returns
 * ForwardNodeAdapter.isSecondNodeType for it, so any non-BaseNode element throws
 * ClassCastException.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeFilterPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ForwardNodeAdapter.isSecondNodeType((BaseNode) obj);
    }
}
