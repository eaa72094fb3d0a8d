/*
 * Builds Material 3 top app bar colours from two packed ARGB longs, plus one shared zero-padding
 * constant.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Top bar colours and padding under plain JVM types (ComposeDefaults hands on to these). */
@OptIn(ExperimentalMaterial3Api::class)
object TopBarColors {
    @JvmField
    val NO_PADDING: PaddingValues = PaddingValues(0.dp)

    @JvmStatic @Composable
    fun colors(containerColor: Long, contentColor: Long): TopAppBarColors {
        // One content colour serves the title, navigation and action icons alike; toULong keeps
        // the long's bits as Color's packed value.
        val content = Color(contentColor.toULong())
        // Colours not passed here, such as the scrolled container colour, keep TopAppBarDefaults'
        // theme values.
        return TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            titleContentColor = content,
            navigationIconContentColor = content,
            actionIconContentColor = content,
        )
    }
}
