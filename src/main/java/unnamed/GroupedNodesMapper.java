package unnamed;

import com.owen.im.racing.model.NodeInfo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Maps one sort group (sort -> its nodes) to its node list.
 */
public final class GroupedNodesMapper implements Function<Map.Entry<Integer, List<NodeInfo>>, List<NodeInfo>> {
    @Override
    public List<NodeInfo> apply(Map.Entry<Integer, List<NodeInfo>> entry) {
        return entry.getValue();
    }
}
