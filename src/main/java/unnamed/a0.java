/*
 * Restart block that calls ArViewKt.StatusText again with the state, camera permission flag and
 * modifier it captured, when compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The restart block of ArViewKt.StatusText (kind 0 after the early exit, 1 after the text). */
public final class a0 implements Function2 {
    private final ArState state;
    private final boolean cameraGranted;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public a0(ArState state, boolean cameraGranted, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.cameraGranted = cameraGranted;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed, as compose restart blocks do, before updateChangedFlags
        // turns the recorded mask into one that suits a fresh call. The Composer arrives as the
        // first argument, and the second is ignored.
        ArViewKt.StatusText(state, cameraGranted, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
