/*
 * Consumer bound to one SecondNode and a boolean; each accepted element is cast to FirstNode and
 * passed with both to ForwardNodeAdapter.setChildSelected, so the same node and flag apply to
 * every element.
 */
package unnamed;

import java.util.function.Consumer;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.FirstNode;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public final class ForwardNodeConsumer implements Consumer {
    public final SecondNode secondNode;
    public final boolean forward;

    public ForwardNodeConsumer(SecondNode secondNode, boolean forward) {
        this.secondNode = secondNode;
        this.forward = forward;
    }

    @Override
    public final void accept(Object obj) {
        ForwardNodeAdapter.setChildSelected(this.secondNode, this.forward, (FirstNode) obj);
    }
}
