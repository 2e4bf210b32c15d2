package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Stateless Function wrapper around MaterialDynamicColors.W, so one instance can be shared and
 * chained.
 */
public final class MaterialWMapper implements Function {
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override
    public final Object apply(Object scheme) {
        // Input other than a DynamicScheme throws ClassCastException here.
        return MaterialDynamicColors.W((DynamicScheme) scheme);
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
