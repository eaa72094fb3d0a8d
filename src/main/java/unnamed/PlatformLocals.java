/*
 * Reads compose's LocalFocusManager once, when the class loads, and exposes it under its own name;
 * providing and consuming it work as in compose.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Platform composition locals: the focus manager. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();

    private PlatformLocals() {
    }
}
