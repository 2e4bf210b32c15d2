/*
 * A stateless Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.C1 for it. A non-DynamicScheme argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapperC1 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.C1((DynamicScheme) obj);
    }
}
