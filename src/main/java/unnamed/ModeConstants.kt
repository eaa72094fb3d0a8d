/*
 * Gives two composable item blocks for a lazy list. The first draws a spacer 8 dp high, and the
 * second draws a divider held to 1 dp high.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The section headers of a two-section list: a gap before the first, a divider before the second. */
object ModeConstants {
    @JvmField
    val FIRST_SECTION: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val SECOND_SECTION: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.height(1.dp)) }
}
