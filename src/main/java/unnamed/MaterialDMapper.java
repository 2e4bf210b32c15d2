/*
 * Stateless function that casts its argument to DynamicScheme and returns what
 * MaterialDynamicColors.D gives for that scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDMapper implements Function {
    @Override
    public final Object apply(Object scheme) {
        return MaterialDynamicColors.D((DynamicScheme) scheme);
    }
}
