package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

/**
 * Consumer that passes the captured flag and Set to NodeAdapter.setUnSelectNode for each
 * SecondNode.
 */
public final class SecondNodeSetConsumer implements Consumer {
    public final boolean flag;
    /**
     * The Set is stored by reference, not copied, so the caller's Set is what setUnSelectNode
     * receives.
     */
    public final Set nodes;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NodeAdapter.setUnSelectNode(this.flag, this.nodes, (SecondNode) obj);
    }

    public SecondNodeSetConsumer(boolean flag, Set nodes) {
        this.flag = flag;
        this.nodes = nodes;
    }
}
