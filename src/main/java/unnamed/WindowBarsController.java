/*
 * Wraps a WindowInsetsControllerCompat built for one window and view, and switches the status-bar
 * icons between light and dark appearance. y and restore both write through the same controller.
 * This class keeps no earlier value: restore only applies the flag it is given, so the value to
 * put back has to be saved before y runs.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The light/dark appearance of a window's status bar (WindowInsetsControllerCompat): y sets it
 * while an effect runs, restore puts back the earlier value when the effect ends.
 */
public final class WindowBarsController implements FlagHolder {
    public final BarsControllerImpl b;

    public WindowBarsController(Window window, View view) {
        this.b = new BarsControllerImpl(new WindowInsetsControllerCompat(window, view));
    }

    public void y(boolean lightStatusBar) {
        b.controller.setAppearanceLightStatusBars(lightStatusBar);
    }

    @Override
    public void restore(Boolean flag) {
        b.controller.setAppearanceLightStatusBars(flag.booleanValue());
    }
}
