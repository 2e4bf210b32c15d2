/*
 * A Function that keeps a double and maps each Double argument to DynamicColor.g of that double
 * and the argument.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import java.util.function.Function;

public final class DynamicColorGFunction implements Function {
    public final double value;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-Double argument throws ClassCastException here.
        return DynamicColor.g(this.value, (Double) obj);
    }

    public DynamicColorGFunction(double value) {
        this.value = value;
    }
}
