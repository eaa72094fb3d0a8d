/*
 * Static access to composed modifiers. attach adds a composed element that builds its modifier
 * from a factory at composition time. The three other methods materialize a chain with the given
 * composer, and all three give the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Hands on to {@link ComposedModifierKt}'s materializeModifier and composed. */
public final class ModifierNode {
    private ModifierNode() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The factory runs when the chain is materialized, once for each place the modifier is used.
     * It passes no inspector info, so inspection tools see no name or properties for this element.
     */
    public static Modifier attach(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
