/*
 * Body of a DisposableEffect that makes a window resize for the keyboard and undoes this on
 * dispose. invoke saves the current soft input mode, sets SOFT_INPUT_ADJUST_RESIZE, and returns a
 * result that puts the saved mode back.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The filter sheets' window style (kind 15): while a sheet is shown the window resizes for the
 * keyboard; the previous soft input mode comes back when it leaves. Without a window nothing changes.
 */
public final class WindowStyleLambda implements Function1 {
    private final int kind;
    private final Window window;

    public WindowStyleLambda(int kind, Window window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public Object invoke(Object effectScope) {
        // A DisposableEffectResult is still required without a window, so an empty one is
        // returned.
        if (window == null) {
            return (DisposableEffectResult) () -> { };
        }
        // The mode is read before the set call; if it were read after, dispose would restore the
        // resize mode itself.
        int previous = window.getAttributes().softInputMode;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return (DisposableEffectResult) () -> window.setSoftInputMode(previous);
    }
}
