/*
 * Re-exports activity-compose LocalActivity under three names. All three are the same instance, so
 * providing one provides them all.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The real activity-compose LocalActivity. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal LocalActivity = LocalActivityKt.getLocalActivity();
    public static final ProvidableCompositionLocal LOCAL_ACTIVITY = LocalActivity;
    public static final ProvidableCompositionLocal localActivity = LocalActivity;
}
