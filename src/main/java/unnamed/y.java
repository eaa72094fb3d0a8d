/*
 * Lets Compose restart the camera permission prompt on its own by replaying one
 * CameraPermissionPrompt call with the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.CameraPermissionPrompt (kind 0). */
public final class y implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final Function0 onRequest;

    public y(int changed, int kind, Modifier modifier, Function0 onRequest) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onRequest = onRequest;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The constructor takes changed first and onRequest last, but the call needs onRequest
        // before modifier. Their types differ, so a swap would not compile.
        ArViewKt.CameraPermissionPrompt(onRequest, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
