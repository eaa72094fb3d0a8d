/*
 * Static pass-throughs to two compose modifiers, the semantics modifier and testTag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Hands on to {@link SemanticsModifierKt#semantics} and {@link TestTagKt#testTag}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        // The tag is a semantics property that tests can find the node by; it changes nothing on
        // screen.
        return TestTagKt.testTag(modifier, tag);
    }
}
