/*
 * Dispatches a save by the kind fixed at construction: most kinds hand the value to a saver or
 * helper in TextSavers, two read one string off an annotation, and the rest return the value
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of the text savers, by kind (12 to 29): (scope, value) -> saveable. Kinds with
 * a library saver hand on to it; 24 to 26 and 29 keep the value as it is.
 */
public final class EncodeStep implements Function2 {
    public final int kind;

    public EncodeStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj, Object value) {
        SaverScope scope = (SaverScope) scopeObj;
        switch (kind) {
            case 12:
                return TextSavers.ANNOTATED_STRING.save(scope, value);
            case 13:
                // A verbatim TTS annotation is saved as its verbatim text alone, so the saved form
                // is a plain String.
                return ((VerbatimTtsAnnotation) value).getVerbatim();
            case 14:
                return TextSavers.GEOMETRIC_TRANSFORM.save(scope, value);
            case 15:
                return TextSavers.INDENT.save(scope, value);
            case 16:
                return TextSavers.FONT_WEIGHT.save(scope, value);
            case 17:
                // Kinds 17, 19 and 28 cast the value before handing it to a TextSavers helper, so
                // a value of another type throws ClassCastException.
                return TextSavers.saveLink(scope, (LinkAnnotation.Url) value);
            case 18:
                // A UrlAnnotation is saved as its url string and nothing else.
                return ((UrlAnnotation) value).getUrl();
            case 19:
                return TextSavers.saveRangeList(scope, (List) value);
            case 20:
                return TextSavers.RANGE.save(scope, value);
            case 21:
                return TextSavers.SHADOW.save(scope, value);
            case 22:
                return TextSavers.DECORATION.save(scope, value);
            case 23:
                return TextSavers.BASELINE_SHIFT.save(scope, value);
            case 27:
                return TextSavers.TEXT_UNIT.save(scope, value);
            case 28:
                return TextSavers.saveClickable(scope, (LinkAnnotation.Clickable) value);
            default:
                // Kinds 24, 25, 26 and 29, and any kind outside the switch, return the value as
                // given; for example, kind 24 saves the object itself.
                return value;
        }
    }
}
