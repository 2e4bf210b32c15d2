/*
 * Forwards each FirstNode to ForwardNodeAdapter.setAllChildrenSelected together with the node set
 * and boolean captured at construction, so one instance applies the same flag to every node
 * visited.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ForwardNodeSelectConsumer implements Consumer {
    public final boolean enabled;
    public final Set nodes;

    @Override
    public final void accept(Object node) {
        ForwardNodeAdapter.setAllChildrenSelected(this.nodes, this.enabled, (FirstNode) node);
    }

    public ForwardNodeSelectConsumer(Set nodes, boolean enabled) {
        this.nodes = nodes;
        this.enabled = enabled;
    }
}
