/*
 * AnimatedContent calls this function object on each content change. Every call builds a new
 * ContentTransform from fadeIn and fadeOut with their default specs, so which states are entering
 * or leaving makes no difference to the animation.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * An animated-content transition spec (FlightInfoCard.transitionSpec, kind 13): the new content
 * fades in while the old fades out. No caller shows another kind.
 */
class SpecLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
