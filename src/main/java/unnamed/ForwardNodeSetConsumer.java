/*
 * A Consumer that keeps an adapter and a Set and hands both, with each SecondNode it receives, to
 * the static ForwardNodeAdapter.addSecondNodeTo.
 */
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public final class ForwardNodeSetConsumer implements Consumer {
    public final ForwardNodeAdapter adapter;
    /**
     * The constructor stores this by reference, so addSecondNodeTo receives the caller's own Set,
     * not a copy.
     */
    public final Set nodes;

    public ForwardNodeSetConsumer(ForwardNodeAdapter forwardNodeAdapter, Set set) {
        this.adapter = forwardNodeAdapter;
        this.nodes = set;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ForwardNodeAdapter.addSecondNodeTo(this.adapter, this.nodes, (SecondNode) obj);
    }
}
