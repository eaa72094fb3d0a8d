/*
 * Stores one FlightUiKt2.searchField call's ten arguments and its two change-flag words. When its
 * scope is invalidated, invoke calls searchField again with the same values and the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FlightUiKt2.searchField with its arguments when its scope is invalidated. */
public final class SearchFieldLambda implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final String label;
    public final String placeholder;
    public final String testTag;
    public final Modifier modifier;
    public final SurfaceState variant;
    public final boolean enabled;
    public final boolean showSearchIcon;
    public final TextStyleSet textStyle;
    /**
     * The first flag word; bit 0 is set on it when the call is re-run.
     */
    public final int changed;
    /**
     * The second flag word, passed back unchanged.
     */
    public final int changed1;

    public SearchFieldLambda(String query, Function1 onQueryChange, String label, String placeholder, String testTag, Modifier modifier, SurfaceState variant,
            boolean enabled, boolean showSearchIcon, TextStyleSet textStyle, int changed, int changed1) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.label = label;
        this.placeholder = placeholder;
        this.testTag = testTag;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.showSearchIcon = showSearchIcon;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flag word goes through BitUtils.updateChangedFlags with bit 0 set, which
        // forces the re-run; changed1 keeps the caller's bits.
        FlightUiKt2.searchField(this.query, this.onQueryChange, this.label, this.placeholder, this.testTag, this.modifier, this.variant, this.enabled,
                this.showSearchIcon, this.textStyle, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}
