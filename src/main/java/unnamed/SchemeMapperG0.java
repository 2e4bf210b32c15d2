/*
 * A stateless Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.g0 for it. A non-DynamicScheme argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapperG0 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.g0((DynamicScheme) obj);
    }
}
