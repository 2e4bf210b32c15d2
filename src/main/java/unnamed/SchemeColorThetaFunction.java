package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SchemeColorThetaFunction implements Function {
    public SchemeColorThetaFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.k0((DynamicScheme) obj);
    }

    public Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }

    public Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }
}
