/*
 * Stateless function that casts each argument to DynamicScheme and returns what
 * MaterialDynamicColors.y0 gives for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialY0Mapper implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.y0((DynamicScheme) scheme);
    }
}
