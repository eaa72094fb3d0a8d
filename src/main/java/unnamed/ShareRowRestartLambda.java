/*
 * Lets Compose re-run the share options row on its own when its state changes. It calls
 * ShareOptionsRow again with the flags, callback and modifier captured at the last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The restart block of PassportScreensKt.ShareOptionsRow (kind 12). */
public final class ShareRowRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final ShareActions onShare;
    private final Modifier modifier;

    public ShareRowRestartLambda(int changed, int kind, ShareActions onShare, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onShare = onShare;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved flags sets the force bit, so the restarted row recomposes
        // instead of skipping. The second invoke argument is not read.
        PassportScreensKt.ShareOptionsRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onShare, (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
