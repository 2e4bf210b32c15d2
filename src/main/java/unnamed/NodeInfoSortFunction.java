package unnamed;

import com.owen.im.racing.model.NodeInfo;

import java.util.function.Function;

/**
 * Key extractor that returns getSort of each NodeInfo.
 */
public final class NodeInfoSortFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null element throws NullPointerException when getSort is called.
        return ((NodeInfo) obj).getSort();
    }
}
