/*
 * Adapts Compose animation and text-measurement calls to a fixed, Java-friendly call shape.
 * AnimationSpecs builds tween and infinite-repeat specs and ignores the trailing masks.
 * AnimatedFloat exposes one animated state under two field names. TextMeasuring measures a string
 * and packs its pixel size into one long.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

/** An animated float: the state whose value is the current animation value. */
class AnimatedFloat(@JvmField val animatedValue: State<Float>) {
    /** The same state, under the name the passport screen reads. */
    @JvmField val state: State<Float> = animatedValue

    /** The current animation value. */
    fun current(): Any = animatedValue.value
}

/** Hands on to compose's animation specs; bits of mask leave the later arguments at their defaults. */
object AnimationSpecs {
    /** tween of durationMillis; mask leaves the delay (0) and the easing (FastOutSlowIn) at their defaults. */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?): DurationBasedAnimationSpec<Float> =
        if (easing == null) tween(durationMillis) else tween(durationMillis, easing = easing)

    /**
     * mask is ignored, so the repeat always uses the library's default start offset.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    /** The infinite repeat of an infinite transition, under the name the passport screen calls it by. */
    @JvmStatic
    fun repeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode)

    /**
     * Returns the spec unchanged; the call only widens its static type to AnimationSpec.
     */
    @JvmStatic
    fun <T> asSpec(spec: AnimationSpec<T>): AnimationSpec<T> = spec
}

/** A measured text's size (packed IntSize: width << 32 | height). */
class TextMeasureResult(@JvmField val size: Long)

/** Measures text in one line-free layout with the style. */
object TextMeasuring {
    /**
     * mask is ignored; the text is measured with the given style and the measurer's default
     * constraints.
     */
    @JvmStatic
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle, mask: Int): TextMeasureResult {
        val size = measurer.measure(text, style).size
        // Width goes in the high 32 bits and height in the low 32: a 100×20 result packs to (100
        // << 32) | 20 = 429496729620. Masking the height keeps it inside the low half.
        return TextMeasureResult((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
