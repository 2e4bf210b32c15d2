/*
 * Stateless predicate that casts the input to FirstNode and returns
 * NodeAdapter.isFirstNodeSelected for it; other types throw ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class FirstNodeSelectPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return NodeAdapter.isFirstNodeSelected((FirstNode) obj);
    }
}
