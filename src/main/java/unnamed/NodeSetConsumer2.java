package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Passes each SecondNode to NodeAdapter.addSecondNode, together with the captured adapter and
 * set. The set is shared with the caller, not copied.
 */
public final class NodeSetConsumer2 implements Consumer {
    public final NodeAdapter adapter;
    public final Set nodes;

    public NodeSetConsumer2(NodeAdapter adapter, Set nodes) {
        this.adapter = adapter;
        this.nodes = nodes;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.adapter.addSecondNode(this.nodes, (SecondNode) obj);
    }
}
