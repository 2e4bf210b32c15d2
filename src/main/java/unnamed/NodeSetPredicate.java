/*
 * Tests each BaseNode for membership in a Set held by reference, so later changes to that set
 * change the results.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.Set;
import java.util.function.Predicate;

public final class NodeSetPredicate implements Predicate<BaseNode> {
    public final Set nodes;

    public NodeSetPredicate(Set set) {
        this.nodes = set;
    }

    @Override // java.util.function.Predicate
    public final boolean test(BaseNode baseNode) {
        // Equality follows the set's own contains rules.
        return this.nodes.contains(baseNode);
    }
}
