package unnamed;

import java.util.function.Predicate;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

/**
 * True when NodeAdapter.isFirstNodeChecked accepts the FirstNode. Other input types throw
 * ClassCastException, and the combinators use the Predicate defaults.
 */
public final class FirstNodeCheckPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return NodeAdapter.isFirstNodeChecked((FirstNode) obj);
    }
}
