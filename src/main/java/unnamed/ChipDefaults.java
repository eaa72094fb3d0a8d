/*
 * Gathers the filter chip and filter sheet pieces under the names Java callers use. Chip forwards
 * to FlightUiKt2.filterChip. The colour and shape constants are copied from FlightUiKt2 once, when
 * this class loads, and the colours are packed longs. ConditionIcon and RowTitle forward to the
 * composables of FilterSheetParts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The filter chip under the name its callers use; hands on to FlightUiKt2.filterChip. */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    /**
     * label, onClick, the modifier, the three flags, changed and defaults all pass through
     * unchanged. The callee's own default-argument handling therefore applies.
     */
    public static void Chip(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean showIcon,
            Composer composer, int changed, int defaults) {
        FlightUiKt2.filterChip(label, onClick, modifier, enabled, selected, showIcon, composer, changed, defaults);
    }

    /** The filter sheets' background: the page background. */
    public static final long sheetColor = FlightUiKt2.pageBackground;
    /** A condition row's shape: the card shape. */
    public static final androidx.compose.ui.graphics.Shape rowShape = FlightUiKt2.cardShape;
    /** A condition row's background: the surface colour. */
    public static final long rowBackground = FlightUiKt2.surfaceColor;
    /** A condition row's secondary text colour. */
    public static final long secondaryText = FlightUiKt2.secondaryTextColor;

    /** A condition's icon (FilterSheetParts' FilterConditionIcon). */
    public static void ConditionIcon(SearchType searchType, String value, Composer composer, int changed) {
        FilterSheetPartsKt.FilterConditionIcon(searchType, value, composer, 0);
    }

    /** A condition's title (FilterSheetParts' FilterRowTitle); a null modifier is the plain one. */
    public static void RowTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        FilterSheetPartsKt.FilterRowTitle(text, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
