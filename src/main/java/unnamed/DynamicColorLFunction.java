/*
 * A Function that keeps an int from construction and maps each DynamicScheme to DynamicColor.l of
 * that int and the scheme, returned as Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorLFunction implements Function {
    public final int value;

    public DynamicColorLFunction(int value) {
        this.value = value;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any argument other than a DynamicScheme throws ClassCastException.
        return DynamicColor.l(this.value, (DynamicScheme) obj);
    }
}
