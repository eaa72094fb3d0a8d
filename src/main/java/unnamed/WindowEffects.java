/*
 * Starts a DisposableEffect keyed on the window from Java. When a different window is passed, the
 * previous effect is disposed and the effect runs again. When the call leaves composition, the
 * effect is disposed.
 */
package unnamed;

import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** A window's disposable effect: apply runs the effect for the window and disposes it when the window changes or leaves. */
public final class WindowEffects {
    private WindowEffects() {
    }

    public static void apply(Window window, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(window, effect, composer, 0);
    }
}
