package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function that pairs a captured mapper Function with DynamicColor.o and applies them to each
 * DynamicScheme.
 */
public final class DynamicColorOFunction implements Function {
    public final Function mapper;

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public DynamicColorOFunction(Function function) {
        this.mapper = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The mapper always goes first. Input that is not a DynamicScheme throws
        // ClassCastException.
        return DynamicColor.o(this.mapper, (DynamicScheme) obj);
    }
}
