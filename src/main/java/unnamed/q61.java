package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Hands on to compose ui's CompositionLocalsKt: the graphics context, density, focus manager, layout direction and scroll-capture locals. */
public final class q61 {
    public static final CompositionLocal g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal v = CompositionLocalsKt.getLocalScrollCaptureInProgress();
}
