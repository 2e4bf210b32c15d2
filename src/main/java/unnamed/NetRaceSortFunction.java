/*
 * Stateless Function that returns getSort() of each NetRaceEntity; an input of any other type
 * fails at the cast.
 */
package unnamed;

import com.welnetia.network.entity.NetRaceEntity;

import java.util.function.Function;

public final class NetRaceSortFunction implements Function {
    public NetRaceSortFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((NetRaceEntity) obj).getSort();
    }
}
