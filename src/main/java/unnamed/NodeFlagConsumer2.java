/*
 * Consumer that calls NodeAdapter.setSelected2 with the boolean fixed at construction and each
 * BaseNode, so one instance applies one value across a traversal.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;

public final class NodeFlagConsumer2 implements Consumer {
    public final boolean enabled;

    public NodeFlagConsumer2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NodeAdapter.setSelected2(this.enabled, (BaseNode) obj);
    }
}
