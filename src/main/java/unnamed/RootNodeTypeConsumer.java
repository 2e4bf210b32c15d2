/*
 * Hands each BaseNode, with an int array captured at construction, to
 * RootNodeProvider.countSelected; the array is held by reference, so every call sees the same
 * array object.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.provider.RootNodeProvider;

public final class RootNodeTypeConsumer implements Consumer {
    public final int[] nodeTypes;

    @Override
    public final void accept(Object node) {
        RootNodeProvider.countSelected(this.nodeTypes, (BaseNode) node);
    }

    public RootNodeTypeConsumer(int[] nodeTypes) {
        this.nodeTypes = nodeTypes;
    }
}
