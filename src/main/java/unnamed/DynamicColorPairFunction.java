/*
 * Captures a Function and a DynamicScheme, then turns each pair of Double arguments into the
 * result of DynamicColor.k, called with mapper, scheme, first and second in that order.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class DynamicColorPairFunction implements BiFunction<Double, Double, Object> {
    /**
     * Raw Function type, so its input and output types are not checked here.
     */
    public final Function mapper;
    public final DynamicScheme scheme;

    public DynamicColorPairFunction(Function function, DynamicScheme dynamicScheme) {
        this.mapper = function;
        this.scheme = dynamicScheme;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Double first, Double second) {
        return DynamicColor.k(this.mapper, this.scheme, first, second);
    }
}
