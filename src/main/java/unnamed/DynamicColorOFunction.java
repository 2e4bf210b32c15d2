/*
 * A Function that wraps another Function and maps each DynamicScheme to DynamicColor.o of the
 * wrapped function and the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorOFunction implements Function {
    public final Function mapper;

    public DynamicColorOFunction(Function function) {
        this.mapper = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any argument other than a DynamicScheme throws ClassCastException before o runs.
        return DynamicColor.o(this.mapper, (DynamicScheme) obj);
    }
}
