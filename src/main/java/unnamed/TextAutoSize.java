/*
 * Density wrapper over an AutoSizeState for trying a font size. performLayout applies the size to
 * the state's style, fits the constraints when needed, measures and lays out, stores the outcome
 * in lastLayout and then puts the original style back. toPx converts em against the style's font
 * size and converts sp through this density; the density getters forward to the state.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class TextAutoSize implements Density {

    /**
     * Outcome of the most recent performLayout call.
     */
    public LayoutOutcome lastLayout;
    public final AutoSizeState state;

    public TextAutoSize(AutoSizeState state) {
        this.state = state;
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    public final LayoutOutcome performLayout(long constraints, long fontSize) {
        AutoSizeState autoSizeState = this.state;
        androidx.compose.ui.text.TextStyle originalStyle = autoSizeState.style;
        // An em size is resolved against the style's current font size; any other unit is used as
        // given.
        long resolvedSize = TextUnits.isEm(fontSize) ? FontSizeResolver.resolve(FontSizeResolver.fontSize(autoSizeState.style), fontSize) : fontSize;
        // The style is replaced only when the resolved size differs from the current one.
        if (!TextUnits.same(resolvedSize, FontSizeResolver.fontSize(autoSizeState.style))) {
            autoSizeState.applyStyle(AnnotatedText.copy(autoSizeState.style, 0L, resolvedSize, null, null, 0L, 0L, null, null, 16777213));
        }
        long adjusted;
        // Constraints are fitted only when more than one line is allowed; a single line measures
        // with the caller's constraints.
        if (autoSizeState.maxLines > 1) {
            LayoutContext context = autoSizeState.context;
            context.getClass();
            adjusted = autoSizeState.fitConstraints(constraints, context);
        } else {
            adjusted = constraints;
        }
        LayoutContext context2 = autoSizeState.context;
        context2.getClass();
        MeasureOutcome measured = autoSizeState.measure(adjusted, context2);
        LayoutContext context3 = autoSizeState.context;
        context3.getClass();
        LayoutOutcome outcome = this.lastLayout = autoSizeState.layout(context3, adjusted, measured);
        // the style is only swapped for this measurement
        autoSizeState.applyStyle(originalStyle);
        return outcome;
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    public final float toPx(long value) {
        // Em needs a base size: 1.5 em with a style size of 20 px gives 30 px. An em or
        // unspecified style size logs a warning and yields 0.
        if (TextUnits.isEm(value)) {
            AutoSizeState autoSizeState = this.state;
            if (!TextUnits.isEm(FontSizeResolver.fontSize(autoSizeState.style))) {
                if (!TextUnits.same(FontSizeResolver.fontSize(autoSizeState.style), TextUnits.UNSPECIFIED)) {
                    float basePx = toPx(FontSizeResolver.fontSize(autoSizeState.style));
                    return TextUnits.value(value) * basePx;
                }
                Logger3.warn("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            Logger3.warn("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Sp path: e.g. 10 dp at density 2 gives 20 px.
        float dp = spToDp(value);
        return getDensity() * dp;
    }

    /** sp in dp through this density's font scale. */
    private float spToDp(long sp) {
        return FontSizeResolver.spToDp(this, sp);
    }
}
