/*
 * Provides the filter icon as a composable Function2 that checks its skip flags itself before
 * running an inner composable block.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.live.flight.tracker.R

/**
 * The filter configuration button's icon (kind 4): the filter icon, in the accent colour while a filter is active and
 * in the icon's own colours otherwise. Composable content (Composer, changed).
 */
class FilterIconLambdas(private val active: Boolean, @JvmField val kind: Int, private val flags: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits read 2 and the composer is skipping: changed 2 may
        // skip, while 3 or 0 always draw.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The block is later invoked with changed 0, which never matches the skip pattern, so once
        // reached the icon is always drawn.
        val block: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_filter_config),
                null,
                Modifier,
                if (active) Color(Palette.ACCENT.toULong()) else Color.Unspecified,
            )
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
