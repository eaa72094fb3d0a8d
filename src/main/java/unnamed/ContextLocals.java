/*
 * Keeps a static handle to Compose's LocalContext so Java code can read the current Android
 * context inside a composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition local holding the Android context (LocalContext). */
public final class ContextLocals {
    /**
     * Reading this local in a composable yields the context supplied by the nearest enclosing
     * provider.
     */
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextLocals() {
    }
}
