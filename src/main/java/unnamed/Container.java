package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

public final class Container {
    public static final Container INSTANCE = new Container();

    public final void Content(DialogContentParams handler, Composer composer, int i) {

        ComposerImpl startMarker = (ComposerImpl) composer;
        startMarker.startRestartGroup(1565826668);
        // The handler is always compared, whatever the caller's flags say.
        int flags = (startMarker.changed(handler) ? 4 : 2) | i;
        if (startMarker.shouldExecute((flags & 3) != 2, flags & 1)) {

            ContentSurface.contentSurface((Function0) handler.onDismiss,
                    (ContentBlock) handler.content,
                    ComposableLambdas.create(1163527043, new SwitchFunction22(6, handler), startMarker),
                    startMarker, 384, 0);

        } else {
            startMarker.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startMarker.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters Content with the same handler and the original flags.
            endRestartGroup.updateScope(new LambdaDispatcher(i, 17, this, handler));
        }
    }
}
