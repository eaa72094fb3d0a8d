package unnamed

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Controls a window's system bars through androidx's WindowInsetsControllerCompat, which picks
 * the platform way for the device's SDK level itself; the per-level classes below are its entry
 * points for the SDK checks of their callers.
 */
abstract class SystemBarsController(window: Window, helper: DecorViewHelper) {
    private val compat = WindowInsetsControllerCompat(window, helper.view)
    private var hiddenTypes = 0

    fun hideBars(types: Int) {
        hiddenTypes = hiddenTypes or types
        compat.hide(types)
    }

    fun setBarsBehavior(behavior: Int) {
        compat.systemBarsBehavior = behavior
    }

    /** Light status and navigation bars (dark icons) when [light] is true. */
    fun setLightBarsAppearance(light: Boolean) {
        compat.isAppearanceLightStatusBars = light
        compat.isAppearanceLightNavigationBars = light
    }

    /** Applies the hidden bars again, after the window's flags changed. */
    fun refresh() {
        if (hiddenTypes != 0) {
            compat.hide(hiddenTypes)
        }
    }
}

class WindowFlagsControllerApi35(window: Window, helper: DecorViewHelper) : SystemBarsController(window, helper)

class WindowFlagsControllerApi30(window: Window, helper: DecorViewHelper) : SystemBarsController(window, helper)

class WindowFlagsControllerApi26(window: Window, helper: DecorViewHelper) : SystemBarsController(window, helper)

class WindowFlagsControllerLegacy(window: Window, helper: DecorViewHelper) : SystemBarsController(window, helper)
