package unnamed;

import com.welnetia.network.entity.NetRaceEntity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Key extractor returning each NetRaceEntity's getSort(). A null element throws
 * NullPointerException.
 */
public final class NetRaceSortFunction implements Function {
    public NetRaceSortFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((NetRaceEntity) obj).getSort();
    }

    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }
}
