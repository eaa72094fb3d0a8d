/*
 * Recomposes DialogSupport.DialogContent after invalidation. The constructor captures the position
 * provider, the dismiss callback, the window properties, the content lambda and both masks, and
 * invoke redraws with them and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts DialogSupport.DialogContent with the same arguments and masks. */
public final class DialogRestarter implements Function2 {
    public final SeekMapProvider positionProvider;
    public final Function0 onDismissRequest;
    public final WindowFlagState properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public DialogRestarter(SeekMapProvider positionProvider, Function0 onDismissRequest, WindowFlagState properties, ComposableLambdaImpl content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets its lowest bit set before BitUtils.updateChangedFlags, and
        // defaults is passed back unchanged. The second invoke argument is ignored.
        DialogSupport.DialogContent(positionProvider, onDismissRequest, properties, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
