/*
 * Shows a dialog whose dismiss callback, properties and body all come from one
 * DialogContentParams. Content runs inside a restart group and either emits the Dialog or skips,
 * as the change check decides. When endRestartGroup returns a scope, Content registers a
 * LambdaDispatcher there so the runtime can call Content again with the same handler and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Container {
    public static final Container INSTANCE = new Container();

    public final void Content(DialogContentParams handler, Composer composer, int i) {

        ComposerImpl startMarker = (ComposerImpl) composer;
        startMarker.startRestartGroup(1565826668);
        // Bit 4 means the handler changed and bit 2 that it did not; this is OR'd with the
        // caller's flags before shouldExecute weighs them.
        int flags = (startMarker.changed(handler) ? 4 : 2) | i;
        if (startMarker.shouldExecute((flags & 3) != 2, flags & 1)) {

            AndroidDialog_androidKt.Dialog((Function0) handler.onDismiss,
                    (DialogProperties) handler.content,
                    (Function2) ComposableLambdas.create(1163527043, new SwitchFunction22(6, handler), startMarker),
                    startMarker, 384, 0);

        } else {
            startMarker.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startMarker.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher(i, 17, this, handler));
        }
    }

    /** Restarts Content for the handler (LambdaDispatcher case 17). */
    public final void render(DialogContentParams handler, Composer composer, int changed) {
        Content(handler, composer, changed);
    }
}
