package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Passes a DynamicScheme to MaterialDynamicColors.f. Any other input throws ClassCastException.
 * compose and andThen use the Function defaults.
 */
public final class DynamicSchemeMapperF implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.f((DynamicScheme) obj);
    }
}
