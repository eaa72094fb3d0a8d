/*
 * Composable icon buttons for top bars. Each click lambda is built inline and captures the current
 * onBack or state each time it composes.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Top bar icon buttons: back runs onBack; menuToggle flips the boolean state that shows the bar's menu. */
object TopBarButtons {
    @JvmStatic @Composable
    fun back(onBack: () -> Any?) {
        IconButton(onClick = { onBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }

    @JvmStatic @Composable
    fun menuToggle(shown: MutableState<Any?>) {
        // A missing or non-Boolean value counts as false, so the first click shows the menu.
        IconButton(onClick = { shown.value = !(shown.value as? Boolean ?: false) }) {
            // The icon has no content description, so accessibility services get no label for this
            // button.
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}
