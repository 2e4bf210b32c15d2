/*
 * Consumer bound to a Set and a checked flag; each accepted element is cast to FirstNode and
 * passed with both to NodeAdapter.updateNodeSet. The set is held by reference, not copied.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class NodeSetConsumer implements Consumer {
    public final Set nodes;
    public final boolean checked;

    @Override
    public final void accept(Object obj) {
        NodeAdapter.updateNodeSet(this.nodes, this.checked, (FirstNode) obj);
    }

    public NodeSetConsumer(Set set, boolean checked) {
        this.nodes = set;
        this.checked = checked;
    }
}
