/*
 * A Consumer that keeps a Set and a flag and, for each FirstNode it receives, calls
 * NodeAdapter.setAllChildrenSelected with them.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.NodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;

public final class FirstNodeSetConsumer implements Consumer {
    public final boolean flag;
    /**
     * The constructor stores this by reference, so setAllChildrenSelected works on the caller's
     * own Set.
     */
    public final Set nodes;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NodeAdapter.setAllChildrenSelected(this.nodes, this.flag, (FirstNode) obj);
    }

    public FirstNodeSetConsumer(Set set, boolean flag) {
        this.nodes = set;
        this.flag = flag;
    }
}
