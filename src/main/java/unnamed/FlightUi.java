/*
 * Gives Java callers the filter editors' number field, titled value and caption by calling the
 * FilterFieldComposables functions directly, plus three constants the selection summary draws
 * with. Each method swaps a null modifier for the empty Modifier and sends 0 as the changed mask.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * The filter editors' shared pieces: the number field, the title with its explanation, the caption
 * (the composables of FilterFieldComposables), and the colours and shape of the selection summary.
 * The change and default masks of the callers are not handed on: the pieces compose without them.
 */
public final class FlightUi {
    /** Background of the selection summary (the selected option background). */
    public static final long selectedColor = Colors.SELECTED_OPTION_BACKGROUND;
    /** Shape of the selection summary's background: rounded by 12. */
    public static final Shape padding = RoundedCornerShapeKt.RoundedCornerShape(12);
    /** Text colour of the selection summary. */
    public static final long textColor = Colors.TEXT_PRIMARY;

    /**
     * Static members only; no instances are made.
     */
    private FlightUi() {
    }

    /**
     * keyboardOptions is unwrapped to its keyboardOptions field, so it must be non-null; the other
     * values reach FilterInputField unchanged.
     */
    public static void searchField(String value, Function1 onValueChange, String label, String placeholder, String testTag, Modifier modifier,
            SurfaceState keyboardOptions, boolean isError, boolean readOnly, TextStyleSet visualTransformation, Composer composer, int changed, int defaults) {
        // Modifier.Companion is the empty modifier, so a null modifier adds nothing to the field's
        // layout.
        FilterFieldComposablesKt.FilterInputField(value, onValueChange, label, placeholder, testTag, modifier != null ? modifier : Modifier.Companion,
                keyboardOptions.keyboardOptions, isError, readOnly, visualTransformation, composer, 0);
    }

    public static void labeledValue(String title, String message, Composer composer, int changed) {
        FilterFieldComposablesKt.FilterLabeledValue(title, message, composer, 0);
    }

    /**
     * The arguments come in a different order from FilterCaption's: text is last here and first
     * there.
     */
    public static void caption(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        FilterFieldComposablesKt.FilterCaption(text, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
