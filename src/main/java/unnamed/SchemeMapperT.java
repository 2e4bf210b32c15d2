package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Stateless Function around MaterialDynamicColors.T. It has no fields, so instances are
 * interchangeable.
 */
public final class SchemeMapperT implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Input that is not a DynamicScheme throws ClassCastException.
        return MaterialDynamicColors.T((DynamicScheme) obj);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }
}
