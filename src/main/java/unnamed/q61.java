/*
 * Caches five Compose UI composition locals in static fields for Java code that reads them through
 * a composer. The first four are providable, so a subtree can override them; the scroll-capture
 * local is exposed only as a readable CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Hands on to compose ui's CompositionLocalsKt: the graphics context, density, focus manager, layout direction and scroll-capture locals. */
public final class q61 {
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal v = CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
