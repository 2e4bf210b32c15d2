/*
 * Holds three Function objects and, for each DynamicScheme applied, hands all three plus the
 * scheme to DynamicColor.p, keeping the order in which the constructor received them.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class TriMapperDynamicColorPMapper implements Function {
    public final Function primaryMapper;
    public final Function secondaryMapper;
    public final Function tertiaryMapper;

    public TriMapperDynamicColorPMapper(Function primaryMapper, Function secondaryMapper, Function tertiaryMapper) {
        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
        this.tertiaryMapper = tertiaryMapper;
    }

    @Override
    public final Object apply(Object scheme) {
        // The mappers reach p in constructor order, so swapping two of them when constructing
        // changes the call's arguments.
        return DynamicColor.p(this.primaryMapper, this.secondaryMapper, this.tertiaryMapper, (DynamicScheme) scheme);
    }
}
