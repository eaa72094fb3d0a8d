/*
 * Bridges let callers that already hold a Composer run Kotlin composable lambdas. composeIn views
 * a composable lambda as a Function2 and invokes it with that Composer and a changed value of 0.
 * BitmapImages.image draws a bitmap through foundation Image. MapScaffolds.scaffold passes an
 * untyped content object to a material3 Scaffold as a composable that takes the inner padding.
 * Each library call uses its own defaults for everything not passed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/*
 * Compose library calls in the compiled-call form their callers use (arguments, then the Composer and the
 * change/default ints): each runs the library composable inside a composable block invoked with the caller's Composer.
 */

/** Runs [block] with the caller's Composer: the one way this package's compiled-call bridges call a composable. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/** A bitmap image of the legend (null: nothing) with the given modifier, description and scale. */
object BitmapImages {
    // Takes modifier before contentDescription, unlike foundation's Image; the body puts them back
    // in the library's order.
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(
        bitmap: ImageBitmap?, modifier: Modifier?, contentDescription: String?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // A null bitmap emits nothing, so no layout node is added.
        if (bitmap != null) {
            // A null modifier or scale falls back to Modifier or Fit; a null colour filter means
            // none.
            Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit, colorFilter = colorFilter)
        }
    }
}

/** The screen's Scaffold in the compiled-call form (unset slots take the library defaults). */
object MapScaffolds {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // content arrives untyped and is viewed as a composable taking PaddingValues, in its
        // Function3 form.
        val body = composableAs<Function3<PaddingValues, Composer, Int, Unit>>(content)
        // Only modifier and content are passed, so the bars, FAB, colours and insets are
        // Scaffold's defaults; the inner padding goes to body so the content can keep clear of the
        // bars.
        Scaffold(modifier = modifier ?: Modifier) { padding ->
            body.invoke(padding, currentComposer, 0)
        }
    }
}
