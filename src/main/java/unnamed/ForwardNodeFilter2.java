package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

/**
 * Accepts a FirstNode when ForwardNodeAdapter.isRootGroup returns true; and, or and negate come
 * from Predicate.
 */
public final class ForwardNodeFilter2 implements Predicate {
    @Override
    public final boolean test(Object node) {
        // Any other element type throws ClassCastException.
        return ForwardNodeAdapter.isRootGroup((FirstNode) node);
    }
}
