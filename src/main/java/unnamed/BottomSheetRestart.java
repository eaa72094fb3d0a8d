/*
 * Replays one call to FilterSheetUi.BottomSheet. The constructor captures every argument of that
 * call, and each invoke, given a Composer as its first argument, runs BottomSheet again with
 * exactly those values. A restarted composition therefore sees the arguments of the call that
 * built this object. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterSheetUi.BottomSheet with its arguments again. */
public final class BottomSheetRestart implements Function2 {
    private final String title;
    private final Function0 onDismiss;
    private final boolean showBack;
    private final boolean enabled;
    private final Function0 action;
    private final String label;
    private final Function2 bottomBar;
    private final boolean scrollable;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public BottomSheetRestart(String title, Function0 onDismiss, boolean showBack, boolean enabled, Function0 action, String label, Function2 bottomBar,
            boolean scrollable, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.showBack = showBack;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.bottomBar = bottomBar;
        this.scrollable = scrollable;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask is reused with its lowest bit forced on (4 becomes 5, 5 stays 5) before
        // BitUtils.updateChangedFlags sees it; defaults goes through untouched.
        FilterSheetUi.BottomSheet(title, onDismiss, showBack, enabled, action, label, bottomBar, scrollable, content, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
