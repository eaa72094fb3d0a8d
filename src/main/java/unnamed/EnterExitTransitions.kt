/*
 * Builds Compose enter and exit transitions. Fades come from the fadeIn and fadeOut wrappers, and
 * slides from TransitionParts turned into an EnterSpec or ExitSpec, which plus can join with
 * further transitions. A slide's offset is a SlideOffsetWrapper that turns the content's size into
 * a horizontal shift.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The default spec of a slide (a spring that settles at a visible pixel). */
class TransitionDefault(@JvmField val spec: FiniteAnimationSpec<IntOffset>)

/** The real fadeIn/fadeOut; the mask 2 of the compiled calls leaves the initial/target alpha at 0. */
object EnterExitTransitions {
    /**
     * The spring counts as settled once it is within IntOffset.VisibilityThreshold of its target,
     * and StiffnessMediumLow makes it softer than Spring.StiffnessMedium.
     */
    @JvmField
    val defaultSpec = TransitionDefault(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold))

    /**
     * Casts the tween's spec to a Float spec without a check and starts from alpha 0f, so the
     * content fades up from fully transparent.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeIn(tween: TweenAnimation, mask: Int): EnterTransition = fadeIn(tween.spec as FiniteAnimationSpec<Float>, 0f)

    /**
     * Fades to a target alpha of 0f, so the content ends fully transparent.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fadeOut(tween: TweenAnimation, mask: Int): ExitTransition = fadeOut(tween.spec as FiniteAnimationSpec<Float>, 0f)
}

/** The slide offset of a horizontal slide: (offsetX(width), 0). Kind 0 is the enter slide, 2 the exit slide. */
class SlideOffsetWrapper(@JvmField val offsetX: (Int) -> Int, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    /**
     * Only the width feeds offsetX and y is always 0; for example, offsetX = { -it } on a width of
     * 300 gives IntOffset(-300, 0), one full width to the left.
     */
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}

/** A slide: its animation spec and its offset. */
class SlideSpec(@JvmField val tween: TweenAnimation, @JvmField val offset: (IntSize) -> IntOffset)

/** The parts of an enter or exit transition; only the slide is set by the callers (mask 125 leaves the rest at their defaults). */
class TransitionParts(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideSpec?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val effects: Any?,
    @JvmField val mask: Int
)

/** An enter transition from its parts (the real slideIn of its slide); plus adds another enter transition. */
class EnterSpec(@JvmField val transition: EnterTransition) {
    constructor(parts: TransitionParts) : this(slideInOf(parts))

    /**
     * Returns a new EnterSpec holding the combined transition and leaves this one unchanged.
     */
    fun plus(other: EnterTransition): EnterSpec = EnterSpec(transition + other)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun slideInOf(parts: TransitionParts): EnterTransition {
            // Without a slide the result is EnterTransition.None, so a later plus just adds the
            // other transition onto nothing.
            val slide = parts.slide ?: return EnterTransition.None
            // The spec is cast to an IntOffset spec without a check, and the offset lambda turns
            // the full size into the starting position.
            return slideIn(slide.tween.spec as FiniteAnimationSpec<IntOffset>, slide.offset)
        }
    }
}

/** An exit transition from its parts (the real slideOut of its slide); plus adds another exit transition. */
class ExitSpec(@JvmField val transition: ExitTransition) {
    constructor(parts: TransitionParts) : this(slideOutOf(parts))

    fun plus(other: ExitTransition): ExitSpec = ExitSpec(transition + other)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun slideOutOf(parts: TransitionParts): ExitTransition {
            // As on the enter side, a missing slide gives ExitTransition.None.
            val slide = parts.slide ?: return ExitTransition.None
            // Here the offset lambda turns the full size into the end position the content slides
            // out to.
            return slideOut(slide.tween.spec as FiniteAnimationSpec<IntOffset>, slide.offset)
        }
    }
}
