/*
 * Turns saved text-state values back into live objects, choosing the route by the kind fixed at
 * construction. Most kinds defer to a saver object, some call a restore helper, and two build an
 * annotation directly.
 */
package unnamed;

import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import kotlin.jvm.functions.Function1;

/**
 * Restore functions of the text savers, by kind (0 to 29): saveable -> value, each the inverse of
 * the save function it is paired with in CodecTable. Kinds paired with a pass-through save return
 * the value as it is.
 */
public final class DecodeStep implements Function1 {
    public final int kind;

    public DecodeStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind never changes after construction, so each instance always takes the same branch.
        switch (kind) {
            case 0:
                return TextSavers.ANNOTATED_STRING.restore(value);
            case 1:
                // The saved value must be a String here; anything else throws a
                // ClassCastException. Kind 5 below has the same rule.
                return new VerbatimTtsAnnotation((String) value);
            case 2:
                return TextSavers.GEOMETRIC_TRANSFORM.restore(value);
            case 3:
                return TextSavers.INDENT.restore(value);
            case 4:
                return TextSavers.FONT_WEIGHT.restore(value);
            case 5:
                return new UrlAnnotation((String) value);
            case 6:
                return TextSavers.RANGE.restore(value);
            case 7:
                return TextSavers.SHADOW.restore(value);
            case 8:
                return TextSavers.DECORATION.restore(value);
            case 9:
                // Link, range list, clickable and single range go through helper methods on
                // TextSavers rather than a saver object.
                return TextSavers.restoreLink(value);
            case 10:
                return TextSavers.BASELINE_SHIFT.restore(value);
            case 12:
                return TextSavers.restoreRangeList(value);
            case 15:
                return TextSavers.TEXT_UNIT.restore(value);
            case 17:
                return TextSavers.OFFSET.restore(value);
            case 20:
                return TextSavers.restoreClickable(value);
            case 24:
                return TextSavers.restoreRange(value);
            case 29:
                return TextSavers.SPAN_STYLE.restore(value);
            // Kinds with no case return their input as given. This covers 11, 13, 14, 16, 18, 19,
            // 21 to 23 and 25 to 28, and any number outside 0 to 29. For example, kind 11 given 42
            // returns the same 42.
            default:
                return value;
        }
    }
}
