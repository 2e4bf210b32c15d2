/*
 * Consumer that calls ForwardNodeAdapter.setNodeSelected with the flag captured at construction,
 * so a single forEach pass gives every BaseNode the same value.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeEnabledConsumer implements Consumer {
    public final boolean enabled;

    public ForwardNodeEnabledConsumer(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ForwardNodeAdapter.setNodeSelected(this.enabled, (BaseNode) obj);
    }
}
