/*
 * Wraps one WindowInsetsControllerCompat. c() boxes its light-status-bar flag into a Boolean,
 * which is true when the bar is set for dark icons on a light background.
 */
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

/** The real WindowInsetsControllerCompat of a window; c() tells whether the status bar is light. */
public final class BarsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public BarsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public Boolean c() {
        return controller.isAppearanceLightStatusBars();
    }
}
