/*
 * A stateless Predicate that casts each object to FirstNode and returns
 * NodeAdapter.isNonRootParent for it, so one instance can be reused across calls.
 */
package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class FirstNodeFlagPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return NodeAdapter.isNonRootParent((FirstNode) obj);
    }
}
