/*
 * Applies one fixed boolean to each FirstNode it receives by calling
 * ForwardNodeAdapter.applySelectionToGroup with the captured node set and flag.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class ForwardNodeGroupSelectionConsumer implements Consumer {
    public final boolean enabled;
    /**
     * Held by reference as given to the constructor, so every call works on that same set object.
     */
    public final Set nodes;

    public ForwardNodeGroupSelectionConsumer(Set nodes, boolean enabled) {
        this.nodes = nodes;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object node) {
        ForwardNodeAdapter.applySelectionToGroup(this.nodes, this.enabled, (FirstNode) node);
    }
}
