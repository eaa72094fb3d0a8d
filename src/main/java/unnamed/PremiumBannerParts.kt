/*
 * Gathers the small theme and layout pieces the premium banner reads: a composition local of card
 * shapes, an alias of the theme's colour local, static wrappers around the scale and offset
 * modifiers, and a fill-width content scale wrapped in its own interface. No piece keeps state
 * beyond its fixed value.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** The app's shapes a card reads: cardShape, rounded by 16 dp (a plain default; nothing provides another). */
class AppShapes(@JvmField val cardShape: Shape = RoundedCornerShape(16.dp))

/** The composition local of the app's shapes. */
object ShapeLocals {
    @JvmField
    val LOCAL_SHAPES: ProvidableCompositionLocal<AppShapes> = staticCompositionLocalOf { AppShapes() }
}

/** Colour locals: LOCAL_COLORS the material3 colour scheme. */
object ColorLocals {
    /**
     * This is the same local object as ThemeLocals.COLORS, so providing either one changes what
     * both read.
     */
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<ColorScheme> = ThemeLocals.COLORS
}

/** Scale modifiers (Modifier.scale). */
object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
}

/** Offset modifiers in dp; bit 1 of mask leaves x at 0, bit 2 y at 0. */
object OffsetModifiers {
    /**
     * Mask bits replace the given value with 0 dp: mask 1 gives offset(0 dp, y), mask 3 gives
     * offset(0 dp, 0 dp), and mask 0 keeps both values.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

/** An image content scale under the name the premium banner holds it by; hands each call on to the real one. */
interface ImageScaling : ContentScale

/**
 * Kotlin's by delegation forwards every ContentScale member to the wrapped scale, so the wrapper
 * computes exactly what the wrapped scale does.
 */
private class ImageScalingOf(private val scale: ContentScale) : ImageScaling, ContentScale by scale

/** The banner images' scaling: to the full width of their box (ContentScale.FillWidth). */
object ImageScalings {
    @JvmField
    val BANNER_SCALING: ImageScaling = ImageScalingOf(ContentScale.FillWidth)
}
