/*
 * Adapts untyped lambdas and an int defaults mask to the compose enter and exit transition
 * builders.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The enter/exit transitions of androidx.compose.animation, taking the offset functions as plain lambdas. */
object Transitions {
    /**
     * The offset function is given the IntSize and must return an IntOffset, or the cast throws
     * ClassCastException when the offset is computed; slideOut below follows the same rule.
     */
    @JvmStatic
    fun slideIn(offset: Function1<Any?, Any?>): EnterTransition = slideIn { size: IntSize -> offset(size) as IntOffset }

    @JvmStatic
    fun slideOut(offset: Function1<Any?, Any?>): ExitTransition = slideOut { size: IntSize -> offset(size) as IntOffset }

    /** fadeIn with the given spec, or the library's default spec when the default bit (1) is set or the spec is null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (spec == null || (defaults and 1) != 0) fadeIn() else fadeIn(spec)

    /**
     * Same choice as fadeIn: with defaults 3, 3 and 1 is 1, so the default spec is used even when
     * a spec is given; with defaults 2, a non-null spec is used.
     */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (spec == null || (defaults and 1) != 0) fadeOut() else fadeOut(spec)
}
