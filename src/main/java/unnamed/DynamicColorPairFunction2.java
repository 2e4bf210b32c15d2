/*
 * BiFunction that passes the ratio fixed at construction and its two Double inputs, in the given
 * order, to DynamicColor.s.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DynamicColorPairFunction2 implements BiFunction {
    public final double ratio;

    public DynamicColorPairFunction2(double ratio) {
        this.ratio = ratio;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The inputs are cast, not converted, so an Integer argument throws ClassCastException; a
        // null passes the cast and goes on as null.
        return DynamicColor.s(this.ratio, (Double) obj, (Double) obj2);
    }
}
