/*
 * Holds an empty 32-slot property table and one helper that installs a text-layout callback
 * through SemanticsBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** The text-field semantics properties by index (the compiled delegates; none is read through them here). */
public final class SemanticsProps {
    public static final KProperty[] PROPERTIES = new KProperty[32];

    private SemanticsProps() {
    }

    /** Sets the action that gives the text layout (the callback fills the given list). */
    public static void applyCallback(SemanticsBuilder builder, Function1 callback) {
        // null goes in as LabeledAction's first argument and the callback, unchanged, as its
        // second.
        builder.set(SemanticsActions.LAYOUT_RESULT, new LabeledAction(null, callback));
    }
}
