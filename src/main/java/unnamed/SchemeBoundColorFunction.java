/*
 * Mirror of DynamicColorSchemeFunction: the DynamicScheme is fixed at construction, and each
 * DynamicColor applied is passed with it to DynamicColor.d.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeBoundColorFunction implements Function {
    public final DynamicScheme scheme;

    public SchemeBoundColorFunction(DynamicScheme scheme) {
        this.scheme = scheme;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-DynamicColor input throws ClassCastException here.
        return DynamicColor.d(this.scheme, (DynamicColor) obj);
    }
}
