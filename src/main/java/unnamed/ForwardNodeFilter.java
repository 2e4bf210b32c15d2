/*
 * Stateless predicate that casts the input to BaseNode and returns
 * ForwardNodeAdapter.isSecondNodeKind for it.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return ForwardNodeAdapter.isSecondNodeKind((BaseNode) obj);
    }
}
