/*
 * Holds one boolean fixed at construction and passes it, with each BaseNode given to accept, to
 * NodeAdapter.applyFlag.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

public final class NodeFlagConsumer implements Consumer<BaseNode> {
    public final boolean flag;

    public NodeFlagConsumer(boolean flag) {
        this.flag = flag;
    }

    @Override // java.util.function.Consumer
    public final void accept(BaseNode baseNode) {
        NodeAdapter.applyFlag(this.flag, baseNode);
    }
}
