package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Passes a DynamicScheme to MaterialDynamicColors.X0. Any other input throws ClassCastException.
 * compose and andThen use the Function defaults.
 */
public final class DynamicSchemeMapperX0 implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.X0((DynamicScheme) obj);
    }
}
