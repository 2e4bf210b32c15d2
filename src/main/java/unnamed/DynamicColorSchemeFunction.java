/*
 * Function bound to one DynamicColor: it passes each DynamicScheme it is applied to, together with
 * that color, to DynamicColor.c and returns the result unchanged.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorSchemeFunction implements Function {
    /**
     * Final reference, so every call uses the same DynamicColor instance.
     */
    public final DynamicColor color;

    public DynamicColorSchemeFunction(DynamicColor color) {
        this.color = color;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return DynamicColor.c(this.color, (DynamicScheme) obj);
    }
}
