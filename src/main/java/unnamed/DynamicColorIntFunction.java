/*
 * Function that passes the tone fixed at construction and each DynamicScheme to DynamicColor.a,
 * and returns that result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorIntFunction implements Function {
    public final int tone;

    public DynamicColorIntFunction(int tone) {
        this.tone = tone;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the input is not a DynamicScheme.
        return DynamicColor.a(this.tone, (DynamicScheme) obj);
    }
}
