package unnamed;

import com.owen.im.racing.model.NodeInfo;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Key extractor that returns getSort of each NodeInfo.
 */
public final class NodeInfoSortFunction implements Function {
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null element throws NullPointerException when getSort is called.
        return ((NodeInfo) obj).getSort();
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
