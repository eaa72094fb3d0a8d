/*
 * Sets a window up to draw edge to edge. The decor stops fitting system windows, the bars may be
 * made transparent with a coloured view behind them, and the bar icon appearance is set. Each
 * style picks its colour from the matching dark flag, and a controller suited to the running API
 * level applies light or dark icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStrategy extends WindowAttributesStyler {
    @Override // unnamed.WindowAttributesStyler
    public void setUpSystemBars(ValueSelector statusBarStyle, ValueSelector navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        // Each getClass call throws NullPointerException on a null argument before any window
        // state is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        NullIfBlank.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Only when this holds do the bars become transparent and get the colour overlay;
        // otherwise the bar colours stay as they are and only contrast and icon appearance change
        // below.
        if ((attributes.flags & 256) != 0 || attributes.width != -2 || attributes.height != -2) {
            // Transparent bars with coloured views drawn behind them
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            int iSelect = statusBarStyle.select(z);
            int iSelect2 = navigationBarStyle.select(z2);
            ViewGroup viewGroup = (ViewGroup) view;
            // The status colour goes to the inset of type 2, and the navigation colour goes to
            // types 1, 4 and 8.
            SystemBarsView systemBarsView = new SystemBarsView(viewGroup.getContext(), ColorMath.listOfAll(new ColorInset[]{new ColorInset(2, iSelect), new ColorInset(1, iSelect2), new ColorInset(4, iSelect2), new ColorInset(8, iSelect2)}));
            viewGroup.addView(systemBarsView);
        }
        // Contrast enforcement is on only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(navigationBarStyle.mode == 0);
        WindowInsetsHelper windowInsetsControllerCompat = new WindowInsetsHelper(view);
        // Chosen from newest to oldest: API 35 and up, then 30 and up, then 26 and up, with a base
        // controller for anything older.
        WindowController windowInsetsControllerAccessor = Build.VERSION.SDK_INT >= 35 ? new Api35Controller(window, windowInsetsControllerCompat) : Build.VERSION.SDK_INT >= 30 ? new Api30Controller(window, windowInsetsControllerCompat) : Build.VERSION.SDK_INT >= 26 ? new WindowFlagsController(window, windowInsetsControllerCompat) : new BaseController(window, windowInsetsControllerCompat);
        // A true dark flag turns light bars off, so the icons are drawn for a dark background.
        windowInsetsControllerAccessor.setLightStatusBars(!z);
        windowInsetsControllerAccessor.setLightNavigationBars(!z2);
    }
}
