/*
 * A two-argument function that runs ModeSelectorMenu again. Its fields hold every argument of the
 * earlier call, and invoke passes them back unchanged together with the new composer. The changed
 * mask gets its lowest bit set and goes through updateChangedFlags. The defaults mask is passed as
 * it is, so parameters that were left to their defaults get them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of MapModeSelectorKt.ModeSelectorMenu: composes it again with the same arguments. */
public final class ModeSelectorMenuRestart implements Function2 {
    private final List options;
    private final Object selected;
    private final Function1 onSelect;
    private final Function1 labelOf;
    private final Function1 detailOf;
    private final Function1 iconOf;
    private final Modifier modifier;
    /**
     * Colours arrive as packed longs and are kept as primitives.
     */
    private final long containerColor;
    private final long contentColor;
    private final Function3 itemContent;
    private final int changed;
    private final int defaults;

    public ModeSelectorMenuRestart(List options, Object selected, Function1 onSelect, Function1 labelOf, Function1 detailOf,
            Function1 iconOf, Modifier modifier, long containerColor, long contentColor, Function3 itemContent, int changed,
            int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labelOf = labelOf;
        this.detailOf = detailOf;
        this.iconOf = iconOf;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. Setting the lowest bit with changed | 1 makes the
        // runtime recompose this scope instead of skipping it.
        MapModeSelectorKt.ModeSelectorMenu(options, selected, onSelect, labelOf, detailOf, iconOf, modifier, containerColor,
                contentColor, itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Returns the unit value so the object fits Function2's result type.
        return UnitValue.INSTANCE;
    }
}
