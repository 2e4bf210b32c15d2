package unnamed;

import com.dalletor.jimsdk.dynamic.IDNodeCache;
import com.dalletor.jimsdk.dynamic.model.NodeModel;

import java.util.function.Predicate;

/**
 * Stateless; each NodeModel's result comes from IDNodeCache.isUsable alone.
 */
public final class NodeCachePredicate implements Predicate<NodeModel> {
    @Override // java.util.function.Predicate
    public final boolean test(NodeModel nodeModel) {
        return IDNodeCache.isUsable(nodeModel);
    }
}
