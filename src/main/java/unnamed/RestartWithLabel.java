/*
 * A restart block for a labelled chip. It reruns SavedFlightsUi.filterChip with the stored label,
 * selected state and click callback. The rerun is forced by OR-ing 1 into the captured changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart blocks of labelled chips. Kind 1: SavedFlightsUi.filterChip. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartWithLabel extends Lambda implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public RestartWithLabel(String label, boolean selected, Function0 onClick, int changed, int kind) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags rewrites the forced mask for restart use before it reaches
        // filterChip. The stored fields are replayed as they were captured.
        SavedFlightsUi.filterChip(label, selected, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
