/*
 * Composes a top app bar as a Box holding three overlaid slots: the navigation icon at the start,
 * the title, and the actions at the end. Each slot gets its own LocalContentColor. The bar's
 * height shrinks by the scroll offset, and its start and end padding follow the layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The row of a top app bar: navigation icon at the start, the title placed by its horizontal
 * alignment, the actions at the end; the bar is [height] dp tall less what [scrolledOffset] has
 * scrolled off. [actions] is a composable lambda (a ComposableLambdaImpl from Java). Colours are packed ARGB longs. The title takes [titleTextStyle]; the second style
 * and colour (subtitle) have no slot of their own here and are not drawn.
 */
object TopAppBarLayouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun layout(
        modifier: Modifier,
        scrolledOffset: ContentColors,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        subtitleContentColor: Long,
        actionIconContentColor: Long,
        title: @Composable () -> Unit,
        titleTextStyle: TextStyle,
        subtitleTextStyle: TextStyle,
        titleAlpha: () -> Float,
        titleHorizontalAlignment: Alignment.Horizontal,
        navigationIcon: @Composable () -> Unit,
        actions: Any,
        height: Float,
        padding: PaddingProvider
    ) {
        val density = LocalDensity.current
        val direction = LocalLayoutDirection.current
        // The offset is in pixels and is turned into dp with the current density. A negative
        // offset shrinks the bar: 64 dp with -24 px at density 2 gives 52 dp.
        val offsetDp = with(density) { scrolledOffset.offset.toDp() }
        // Clamped at zero so that scrolling past the full height collapses the bar instead of
        // giving a negative height.
        val barHeight = (height.dp + offsetDp).coerceAtLeast(0.dp)
        Box(
            modifier
                .fillMaxWidth()
                .height(barHeight)
                .padding(start = padding.getStartPaddingFor(direction).dp, end = padding.getEndPaddingFor(direction).dp)
        ) {
            Box(Modifier.align(Alignment.CenterStart)) {
                // toULong reinterprets the long's bits as Color's packed value; nothing is
                // converted.
                CompositionLocalProvider(LocalContentColor provides Color(navigationIconContentColor.toULong()), content = navigationIcon)
            }
            Box(
                Modifier
                    .align(if (titleHorizontalAlignment == Alignment.CenterHorizontally) Alignment.Center else Alignment.CenterStart)
                    .padding(horizontal = if (titleHorizontalAlignment == Alignment.CenterHorizontally) 0.dp else 56.dp)
                    .alpha(titleAlpha())
            ) {
                CompositionLocalProvider(LocalContentColor provides Color(titleContentColor.toULong())) {
                    ProvideTextStyle(titleTextStyle, title)
                }
            }
            Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically) {
                // The cast is unchecked: anything that is not a composable function fails with
                // ClassCastException here.
                CompositionLocalProvider(LocalContentColor provides Color(actionIconContentColor.toULong()), content = actions as @Composable () -> Unit)
            }
        }
    }
}
