/*
 * A stateless Function that maps each NodeInfo to its getSort value as an Integer, for use as a
 * sort key.
 */
package unnamed;

import com.owen.im.racing.model.NodeInfo;

import java.util.function.Function;

public final class NodeInfoSortFunction implements Function<NodeInfo, Integer> {
    @Override // java.util.function.Function
    public final Integer apply(NodeInfo obj) {
        return obj.getSort();
    }
}
