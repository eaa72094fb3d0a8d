/*
 * Re-runs ShareOptionButton with the same icon, label, click action and modifier when Compose
 * restarts that button's scope. All five values are captured at construction, so each restart
 * redraws the button from exactly what it was last called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of PassportScreensKt.ShareOptionButton. */
public final class ShareButtonRestartLambda implements Function2 {
    private final int iconRes;
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;

    public ShareButtonRestartLambda(int iconRes, String label, Function0 onClick, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 in the changed flags forces the restarted body to run instead of being
        // skipped. The composer comes in as the first argument and is cast back to Composer.
        PassportScreensKt.ShareOptionButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, label, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
