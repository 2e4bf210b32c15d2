/*
 * Consumer that calls ForwardNodeAdapter.setNodeSelection with the fixed flag and each BaseNode.
 * It differs from ForwardNodeEnabledConsumer only in which adapter method it calls.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeSelectionConsumer implements Consumer {
    public final boolean enabled;

    public ForwardNodeSelectionConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ForwardNodeAdapter.setNodeSelection(this.enabled, (BaseNode) obj);
    }
}
