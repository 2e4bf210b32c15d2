package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Passes a DynamicScheme to MaterialDynamicColors.V0. Any other input throws ClassCastException.
 * compose and andThen use the Function$_CC defaults.
 */
public final class DynamicSchemeMapperV0 implements Function {
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.V0((DynamicScheme) obj);
    }
}
