/*
 * Composable lambda with two modes, chosen by which constructor built it. With column content it
 * draws that content through CardColumn; otherwise it lays out dialog content from the title,
 * text, shape, colors and button slots. The dialog path skips its body when shouldExecute returns
 * false. The column path calls CardColumn on every invocation with flag 0 and ignores the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function2 titleContent;
    public final Function2 textContent;
    public final Shape shape;
    public final long backgroundColor;
    public final long titleColor;
    public final long textColor;
    public final long accentColor;
    public final ComposableLambdaImpl actionsContent;
    public final Function2 extraContent;

    public SurfaceContent(Function2 titleContent, Function2 textContent, Shape shape, long backgroundColor, long titleColor, long textColor, long accentColor, ComposableLambdaImpl actionsContent, Function2 extraContent) {
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.actionsContent = actionsContent;
        this.extraContent = extraContent;
    }

    /** A card's content (kinds 0 and 1): the column content laid out in a column. */
    public SurfaceContent(kotlin.jvm.functions.Function3 columnContent, int kind) {
        // Delegating sets every dialog field to null or 0, and the kind argument is not stored. A
        // null columnContent therefore falls through to the dialog path with these empty values.
        this(null, null, null, 0L, 0L, 0L, 0L, null, null);
        this.columnContent = columnContent;
    }

    /**
     * Declared without an initializer, so invoke sees the value assigned in the constructor; it is
     * null in instances built by the dialog constructor.
     */
    private kotlin.jvm.functions.Function3 columnContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (this.columnContent != null) {
            AirportScreenPartsKt.CardColumn(this.columnContent, (Composer) obj, 0);
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            ComposableLambdaImpl buttons = ComposableLambdaFactory.create(1367541877, new DialogButtons(this.actionsContent, this.extraContent, 0), composerImpl);
            // The theme color resolved here is passed between backgroundColor and titleColor.
            long color = ThemeColors.resolve(SavedFlightsUi.DEFAULT_COLOR, composerImpl);
            DialogLayout.Content(buttons, null, this.titleContent, this.textContent, this.shape, this.backgroundColor, color, this.titleColor, this.textColor, this.accentColor, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
