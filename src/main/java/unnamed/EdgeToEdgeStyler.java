/*
 * Styles a window's system bars. It turns off decor fitting through DisplayUtils and colors the
 * status bar with its style's dark or light scrim, chosen by statusBarIsDark. It colors the
 * navigation bar with that style's dark scrim. The light status bar appearance is turned on only
 * when statusBarIsDark is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeStyler extends BaseStyler {

    @Override
    public void applySystemBarStyle(ValueSelector statusBarStyle, ValueSelector navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        DisplayUtils.setDecorFits(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        // The controller wraps the given view and is passed to whichever insets controller is
        // picked below.
        KeyboardController keyboardController = new KeyboardController(view);
        int sdk = Build.VERSION.SDK_INT;
        // The insets controller implementation depends on the API level
        (sdk >= 35 ? new InsetsControllerApi35(window, keyboardController)
                : sdk >= 30 ? new InsetsControllerApi30(window, keyboardController)
                : sdk >= 26 ? new InsetsControllerApi26(window, keyboardController)
                : new InsetsControllerApi23(window, keyboardController))
                .setLightStatusBars(!statusBarIsDark);
    }
}
