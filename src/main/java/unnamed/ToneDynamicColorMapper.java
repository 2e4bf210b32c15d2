package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Binds a fixed tone to DynamicColor.b so the pair acts as a one-argument scheme mapper.
 */
public final class ToneDynamicColorMapper implements Function {
    /**
     * Set once at construction; every apply call uses the same value.
     */
    public final int tone;

    public ToneDynamicColorMapper(int tone) {
        this.tone = tone;
    }

    @Override
    public final Object apply(Object scheme) {
        // Input other than a DynamicScheme throws ClassCastException.
        return DynamicColor.b(this.tone, (DynamicScheme) scheme);
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
