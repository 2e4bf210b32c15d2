/*
 * Function holding a mapper Function; apply casts its input to DynamicScheme and returns
 * DynamicColor.j's result for the mapper and that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final Function mapper;

    public DynamicColorFunction(Function function) {
        this.mapper = function;
    }

    @Override
    public final Object apply(Object obj) {
        return DynamicColor.j(this.mapper, (DynamicScheme) obj);
    }
}
