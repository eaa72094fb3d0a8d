/*
 * Exposes material3's minimum interactive size composition local as a static field, read once at
 * class load, so Java code can read or provide it.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's minimum interactive component size local. */
public final class TouchTargetLocals {
    public static final ProvidableCompositionLocal minimumSize = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    private TouchTargetLocals() {
    }
}
