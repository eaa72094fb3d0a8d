/*
 * Supplies the snackbar host's default item content.
 */
package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The snackbar host's default content: a plain material3 Snackbar for the data. */
object SnackbarContentDefaults {
    /**
     * The lambda is built once, so every host gets the same instance.
     */
    @JvmField
    val defaultContent: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
