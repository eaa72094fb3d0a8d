/*
 * Picks a SystemBarStyle factory by night mode. "No" uses both scrims and "yes" uses only the dark
 * scrim. Every other mode, such as undefined, gets the auto style, which calls detectDarkMode with
 * the resources to decide at runtime.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.activity.SystemBarStyle

/**
 * SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode): the constructor is private in
 * androidx.activity, so each night mode hands on to the factory that builds that style.
 */
@Suppress("UNCHECKED_CAST")
fun BarStyle(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: Any): SystemBarStyle =
    when (nightMode) {
        Configuration.UI_MODE_NIGHT_NO -> SystemBarStyle.light(lightScrim, darkScrim)
        Configuration.UI_MODE_NIGHT_YES -> SystemBarStyle.dark(darkScrim)
        else -> SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode as (Resources) -> Boolean)
    }
