/*
 * Applies one fixed typeface to the spanned text both when it is drawn and when it is measured.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that sets the typeface of its text (kind 1). */
public final class or2 extends MetricAffectingSpan {
    private final int kind;
    private final Typeface typeface;

    public or2(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting the typeface in the measure state too keeps line breaking and measured widths
        // consistent with the drawn glyphs.
        paint.setTypeface(typeface);
    }
}
