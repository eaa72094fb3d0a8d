/*
 * Exposes activity-compose's composition local for the hosting Activity as a static field that
 * Java callers read during composition.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The real activity-compose LocalActivity. */
public final class LocalActivity {
    public static final ProvidableCompositionLocal current = LocalActivityKt.getLocalActivity();
}
