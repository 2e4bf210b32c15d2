/*
 * Stateless function that maps each BaseNode to the Object returned by NodeAdapter.unwrapNode,
 * without a cast or check.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Function;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

public final class NodeUnwrapFunction implements Function<BaseNode, Object> {
    @Override // java.util.function.Function
    public final Object apply(BaseNode baseNode) {
        return NodeAdapter.unwrapNode(baseNode);
    }
}
