/*
 * Applies a semantics modifier; with mergeDescendants true, child semantics merge into this node
 * for accessibility services.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to androidx.compose.ui.semantics SemanticsModifierKt (semantics). */
public final class cd6 {
    public static Modifier c(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
