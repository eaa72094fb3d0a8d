/*
 * Picks a save step by kind: kinds 0, 1, 11 and 12 hand the value to TextSavers, and every other
 * kind returns it as given. The scope is cast before the switch, so an argument that is not a
 * SaverScope fails for every kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of the text savers, by kind (0 to 12): (scope, value) -> saveable. 0 offset,
 * 1 annotation range, 11 span style, 12 link styles; the other kinds keep the value as it is.
 */
public final class EncodeAction implements Function2 {
    public final int kind;
    public final byte flags;

    public EncodeAction(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scopeObj, Object value) {
        SaverScope scope = (SaverScope) scopeObj;
        switch (kind) {
            case 0:
                return TextSavers.OFFSET.save(scope, value);
            case 1:
                // The value is cast to AnnotatedString.Range, so a value of any other type throws
                // ClassCastException here.
                return TextSavers.saveRange(scope, (AnnotatedString.Range) value);
            case 11:
                return TextSavers.SPAN_STYLE.save(scope, value);
            case 12:
                return TextSavers.LINK_STYLES.save(scope, value);
            default:
                // Every kind except 0, 1, 11 and 12 lands here, including numbers out of range;
                // for example, kind 5 returns its value unchanged.
                return value;
        }
    }
}
