/*
 * The local is read through current inside a composition. Its default, false, applies unless a
 * provider sets it, as a preview does.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The Boolean composition local the paywall reads before it enables clicks and starts its
 * actions: compose's LocalInspectionMode, true only while a preview renders.
 */
public final class ReduceMotionLocal {
    public static final ProvidableCompositionLocal local = InspectionModeKt.getLocalInspectionMode();
}
