/*
 * A stateless Function that casts each object to BaseNode and returns whatever
 * ForwardNodeAdapter.toSecondNode produces from it.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Function;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ForwardNodeAdapter.toSecondNode((BaseNode) obj);
    }
}
