/*
 * Maps a DynamicScheme to DynamicColor.f for one TonalPalette fixed at construction; because the
 * field is final, every apply call uses that same palette reference.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class TonalPaletteDynamicColorMapper implements Function {
    public final TonalPalette palette;

    public TonalPaletteDynamicColorMapper(TonalPalette palette) {
        this.palette = palette;
    }

    @Override
    public final Object apply(Object scheme) {
        return DynamicColor.f(this.palette, (DynamicScheme) scheme);
    }
}
