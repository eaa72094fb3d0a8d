/*
 * Exposes Compose's LocalInspectionMode, which composables read to tell tooling renders apart from
 * a running app.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/** The composition local that is true in previews (LocalInspectionMode). */
public final class qg3 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();

    private qg3() {
    }
}
