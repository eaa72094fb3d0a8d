/*
 * Gives Java a static entry point to the Kotlin extension enableEdgeToEdge, called on the given
 * activity.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Hands on to androidx.activity's enableEdgeToEdge with its default bar styles. */
object EdgeToEdgeHelper {
    @JvmStatic
    fun enable(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
