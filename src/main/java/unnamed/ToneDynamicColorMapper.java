/*
 * Maps a DynamicScheme to DynamicColor.b with an int tone captured at construction, so one
 * instance pairs that same tone with whichever scheme it is given.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ToneDynamicColorMapper implements Function {
    public final int tone;

    public ToneDynamicColorMapper(int tone) {
        this.tone = tone;
    }

    @Override
    public final Object apply(Object scheme) {
        return DynamicColor.b(this.tone, (DynamicScheme) scheme);
    }
}
