/*
 * Composable lambda object for a button's content slot. Unless Compose skips it, it renders the
 * wrapped label inside TextComposable.TextWithContent, so the label takes on the given style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A boarding pass button's label (kinds 0 outlined, 1 filled): the label content in the button's text style. */
public final class ButtonLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final TextStyle style;
    private final Function3 label;
    private final int kind;

    public ButtonLabelLambda(TextStyle style, Function3 label, int kind) {
        this.style = style;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The changed flags tell the composer whether the inputs may have changed. When
        // shouldExecute returns false, skipToGroupEnd must be called so the composer stays in step
        // with the skipped group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The two-argument adapter closes over scope, so the label still receives its
            // RowScope.
            TextComposable.TextWithContent(style, (Function2) (c, i) -> label.invoke(scope, c, i), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
