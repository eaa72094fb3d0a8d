/*
 * density returns the LocalDensity key itself; its value is read in composition through current.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Hands on to the ui's composition locals. */
public final class UiLocals {
    private UiLocals() {
    }

    public static ProvidableCompositionLocal density() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
