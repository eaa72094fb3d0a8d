package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** Hands on to the material icons (androidx.compose.material.icons.Icons.Filled). */
object ll4 {
    /** The close icon. */
    @JvmStatic fun c(): ImageVector = Icons.Filled.Close
}
