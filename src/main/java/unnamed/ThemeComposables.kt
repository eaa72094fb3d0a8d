/*
 * Wraps content in MaterialTheme with the given scheme, so composables inside read that scheme
 * through MaterialTheme.colorScheme. The content is a Java-shaped lambda that receives the current
 * composer and changed flags 0.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app theme over a given colour scheme: material3 MaterialTheme with the content inside. */
object ThemeComposables {
    @JvmStatic @Composable
    fun AppTheme(colorScheme: ColorScheme, content: (Composer, Int) -> Any?) {
        MaterialTheme(colorScheme = colorScheme) {
            content(currentComposer, 0)
        }
    }
}
