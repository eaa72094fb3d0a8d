/*
 * Offsets a modifier in two ways.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Hands on to Modifier.offset: by a computed IntOffset (b), or by x/y in dp with a default mask (d). */
public final class w29 {
    private w29() {
    }

    /**
     * The library reads the offset lambda at placement rather than during composition, so a
     * changing offset does not force a recomposition.
     */
    public static Modifier b(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    public static Modifier d(Modifier modifier, float x, float y, int mask) {
        return Offsets.offsetDefault(modifier, x, y, mask);
    }
}
