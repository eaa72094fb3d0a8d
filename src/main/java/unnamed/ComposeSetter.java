/*
 * Holds two ready-made semantics lambdas that cast the receiver to SemanticsPropertyReceiver, mark
 * it as a popup or a dialog, and return Unit, as Kotlin's Function1 requires.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of window content: DEFAULT marks a popup, semanticsBlock a dialog. */
public final class ComposeSetter {
    /**
     * The cast throws ClassCastException if the block is given any other receiver.
     */
    public static final Function1 DEFAULT = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };

    public static final Function1 semanticsBlock = receiver -> {
        SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    };

    private ComposeSetter() {
    }
}
