/*
 * Forwards a constraints-aware box to BoxWithConstraints. It passes the caller's changed and
 * defaults masks unchanged, so the caller decides which of modifier, alignment and
 * propagateMinConstraints take library defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Hands on to foundation's BoxWithConstraints. */
public final class vs9 {
    private vs9() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
