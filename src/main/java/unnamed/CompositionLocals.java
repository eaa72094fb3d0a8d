/*
 * Exposes LocalFocusManager as the static constant FOCUS_CONTROLLER; the class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals the route search reads: FOCUS_CONTROLLER is LocalFocusManager. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();

    private CompositionLocals() {
    }
}
