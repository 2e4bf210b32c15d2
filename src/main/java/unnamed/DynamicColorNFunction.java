/*
 * A Function that keeps a double and maps each Double argument to DynamicColor.n of that double
 * and the argument.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorNFunction implements Function {
    public final double value;

    public DynamicColorNFunction(double value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object t) {
        // A non-Double argument throws ClassCastException.
        return DynamicColor.n(this.value, (Double) t);
    }
}
