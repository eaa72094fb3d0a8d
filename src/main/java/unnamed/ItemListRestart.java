/*
 * Captures every argument of one FlightComposables.ItemList call so the same call can be replayed
 * later as a two-argument composable lambda. invoke takes the composer from its first argument,
 * ignores the second and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FlightComposables.ItemList with its arguments again. */
public final class ItemListRestart implements Function2 {
    private final List items;
    private final List selectedIndices;
    private final Function2 itemContent;
    private final Function1 onItemClick;
    private final Modifier modifier;
    private final Function1 onRetry;
    private final float bottomPadding;
    /**
     * The changed flags from the first call, kept so that every replay starts from the same value.
     */
    private final int changed;

    public ItemListRestart(List items, List selectedIndices, Function2 itemContent, Function1 onItemClick, Modifier modifier, Function1 onRetry,
            float bottomPadding, int changed) {
        this.items = items;
        this.selectedIndices = selectedIndices;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 forces the lowest bit on before BitUtils.updateChangedFlags adjusts the flags.
        // For example, stored flags 4 become 5 before the update.
        FlightComposables.ItemList(items, selectedIndices, itemContent, onItemClick, modifier, onRetry, bottomPadding, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
