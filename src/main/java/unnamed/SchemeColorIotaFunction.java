/*
 * Stateless Function that returns MaterialDynamicColors.I1 for each DynamicScheme; nothing is
 * stored between calls.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorIotaFunction implements Function {
    public SchemeColorIotaFunction() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast rejects any input that is not a DynamicScheme with ClassCastException.
        return MaterialDynamicColors.I1((DynamicScheme) obj);
    }
}
