/*
 * Runs a composable body picked by kind over one captured target. Only kind 17 has a body: it
 * formats the delete-confirmation string with the bottom sheet's filter name and shows it as
 * banner text, and every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function2;

/** Composable contents chosen by kind; 17: the delete dialog's title, naming the sheet's filter. */
public final class SwitchComposable implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind; kind 17 casts it to BottomSheetState.
     */
    public final Object target;

    public SwitchComposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 17: {
                BottomSheetState state = (BottomSheetState) target;
                MyFiltersPartsKt.FilterBannerText(StringFormatter.format(R.string.custom_filter_delete_confirmation, new Object[]{state.filter.name}, c), c, 0);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchComposable kind " + kind);
        }
    }
}
