/*
 * A two-argument form of compose's semantics modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Hands on to the Compose semantics modifier (descendants not merged). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        // Passing false keeps child semantics as separate nodes instead of merging them into this
        // one.
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
