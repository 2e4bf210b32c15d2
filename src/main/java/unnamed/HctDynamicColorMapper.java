/*
 * Maps a DynamicScheme to the result of DynamicColor.e for one Hct fixed at construction, so the
 * same color can be resolved against different schemes.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;

import java.util.function.Function;

public final class HctDynamicColorMapper implements Function {
    public final Hct color;

    public HctDynamicColorMapper(Hct color) {
        this.color = color;
    }

    @Override
    public final Object apply(Object scheme) {
        return DynamicColor.e(this.color, (DynamicScheme) scheme);
    }
}
