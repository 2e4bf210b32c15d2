/*
 * Stateless Function that maps each BaseNode to ForwardNodeAdapter.childStreamOf for it. A
 * non-BaseNode input fails at the cast, and one instance can serve every call.
 */
package unnamed;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.function.Function;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardNodeAdapter;

public final class ForwardNodeMapFunction implements Function {
    public ForwardNodeMapFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ForwardNodeAdapter.childStreamOf((BaseNode) obj);
    }
}
