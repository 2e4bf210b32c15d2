/*
 * A stateless Function that casts its argument to DynamicScheme and returns
 * MaterialDynamicColors.v for it. A non-DynamicScheme argument throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeMapperV implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.v((DynamicScheme) obj);
    }
}
