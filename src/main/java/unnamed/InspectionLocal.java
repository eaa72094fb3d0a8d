/*
 * Keeps Compose's inspection-mode composition local in a static field for Java callers. Its value
 * is read through a composer like any CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** Hands on to LocalInspectionMode (true in a preview). */
public final class InspectionLocal {
    public static final ProvidableCompositionLocal instance = InspectionModeKt.getLocalInspectionMode();

    private InspectionLocal() {
    }
}
