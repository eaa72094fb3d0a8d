/*
 * Wraps two helpers for Java callers: one shows a Compose dialog with caller-given flags, and the
 * other is a check that throws IllegalStateException with the given message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands on to compose ui's Dialog (a) and a state precondition (h). */
public final class lp9 {
    private lp9() {
    }

    /** Dialog(onDismissRequest, properties, content) with Dialog's own changed and default bits. */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults go straight to Dialog, so they must follow Dialog's own bit layout
        // for its parameters.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Fails with the message when the state does not hold. */
    public static void h(String message, boolean state) {
        // A true state returns quietly; the message is built by the caller whether or not it is
        // used.
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
