/*
 * Stateless predicate that answers for each FirstNode with the value returned by
 * ForwardNodeAdapter.matchesFirstNode, unchanged.
 */
package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ForwardFirstNodePredicate implements Predicate<FirstNode> {
    @Override // java.util.function.Predicate
    public final boolean test(FirstNode firstNode) {
        return ForwardNodeAdapter.matchesFirstNode(firstNode);
    }
}
