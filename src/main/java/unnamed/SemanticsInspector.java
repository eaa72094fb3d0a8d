/*
 * Gives several entry points with the same signature that attach a semantics block to a modifier.
 * Each passes its arguments unchanged to compose's semantics modifier, so none of them adds click
 * or selection behavior, only semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Adds semantics to a modifier: every name hands on to compose's Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsInspector {
    private SemanticsInspector() {
    }

    /**
     * Returns a new modifier chained after the given one; compose modifiers are immutable, so the
     * given modifier stays as it was.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Takes the same three arguments as the other methods and fills in no defaults.
     */
    public static Modifier clickable$default(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics (the name the bottom sheet's drag handle uses). */
    public static Modifier c(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Goes through semantics above, so every path ends in the same compose call.
        return semantics(modifier, mergeDescendants, properties);
    }
}
