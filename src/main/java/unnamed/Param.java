/*
 * A save function chosen by kind and called with a SaverScope. Kinds 13 and 16 return a
 * two-element list that mixes a raw flag with a nested saved value, kinds 14 and 17 unwrap a
 * holder to its int, and any other kind returns the value unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Save functions of the paragraph-style part savers in HashUtils, by kind (13 to 17); each is the
 * inverse of the SwitchMapper restore it is paired with. 13 platform style (flag, saved mode),
 * 14 and 17 the int modes, 16 text motion (saved mode, flag); 15 keeps the value as it is.
 */
public final class Param implements Function2 {
    public final int kind;
    public final byte flags;

    public Param(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scopeObj, Object value) {
        // The cast comes before the switch, so a non-SaverScope first argument throws
        // ClassCastException even for the pass-through kinds.
        SaverScope scope = (SaverScope) scopeObj;
        switch (kind) {
            case 13: {
                PairResult style = (PairResult) value;
                // The element order is the saved format: index 0 holds the flag and index 1 the
                // saved mode. Kind 16 reverses this.
                ArrayList list = new ArrayList(2);
                list.add(style.flag);
                // The int mode is wrapped in an IndexHolder so it can go through the
                // HashUtils.secondFactories saver with this scope.
                list.add(TextSavers.saveOrFalse(new IndexHolder(style.value), HashUtils.secondFactories, scope));
                return list;
            }
            case 14:
                // Unwraps an IndexHolder to its int, which is boxed as the saved value.
                return ((IndexHolder) value).value;
            case 16: {
                PositionResult motion = (PositionResult) value;
                ArrayList list = new ArrayList(2);
                // The mode is wrapped in a PositionHolder and saved through
                // HashUtils.fifthFactories before the flag is added.
                list.add(TextSavers.saveOrFalse(new PositionHolder(motion.value), HashUtils.fifthFactories, scope));
                list.add(motion.flag);
                return list;
            }
            case 17:
                return ((PositionHolder) value).value;
            default:
                // Kind 15 and any unlisted kind return the value as it is, so whatever is passed
                // must already be saveable as it stands.
                return value;
        }
    }
}
