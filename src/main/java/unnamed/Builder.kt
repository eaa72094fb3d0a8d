/*
 * One function object serves many navigation builder blocks, and the kind fixed at construction
 * chooses what invoke does with its receiver. Argument kinds configure a NavArgumentBuilder in
 * place and return Unit; transition kinds return an EnterTransition or ExitTransition instead. An
 * unknown kind throws IllegalStateException. Separately, build stores its four arguments in
 * lastBuild.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

/**
 * AppNavGraph's switch-on-kind builder lambda, written from its callers. Kinds 8 to 18 and 29 are
 * route-argument builders (navArgument's block): year (8), flightJson (9, 10, 11), fullScreenMode
 * (12), startFullscreen (13), returnToPortrait (14), airportJson (15, 16), selectedTab (17), tag
 * (18, 23) and routeDaysJson (29). Kinds 19 to 22 and 24 to 27 are the enter, exit, pop-enter and
 * pop-exit transitions of the paywall and pro paywall routes, 28 the discount paywall's enter:
 * the paywall comes up from the bottom and leaves downwards.
 */
class Builder(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            8 -> (receiver as NavArgumentBuilder).apply {
                // share_passport?year= is opened with an empty year for all time.
                type = NavType.StringType
                // nullable must be true for the null default to be accepted when the argument is
                // built.
                nullable = true
                defaultValue = null
            }
            // These are required string arguments: with no default and no nullability, the route
            // must supply them.
            9, 10, 11, 15, 16, 18, 23, 29 -> (receiver as NavArgumentBuilder).type = NavType.StringType
            12, 17 -> (receiver as NavArgumentBuilder).apply {
                // Optional enum names (CockpitMode, AirportType); the destination reads a blank or
                // missing one as none.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
            13, 14 -> (receiver as NavArgumentBuilder).apply {
                // Defaults to false when the route leaves the flag out.
                type = NavType.BoolType
                defaultValue = false
            }
            19, 24, 28 -> return slideUp(receiver as AnimatedContentTransitionScope<NavBackStackEntry>)
            20, 25 -> return ExitTransition.None
            21, 26 -> return EnterTransition.None
            22, 27 -> return slideDown(receiver as AnimatedContentTransitionScope<NavBackStackEntry>)
            else -> throw IllegalStateException("Builder kind $kind")
        }
        // Reached only by the argument kinds; the transition kinds return from inside the when.
        return Unit
    }

    /**
     * A starting offset equal to the full height places the screen just below the visible area, so
     * it slides up into place.
     */
    private fun slideUp(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        slideInVertically { height -> height }

    /**
     * A target offset equal to the full height slides the screen down until it is out of view.
     */
    private fun slideDown(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        slideOutVertically { height -> height }

    /**
     * The other shape of this name: a slot's content builder. build keeps the last request (the slot, its shape, the
     * content dispatch and its value) for the slot's next layout.
     */
    @JvmField
    var lastBuild: Array<Any?>? = null

    fun build(shape: Any?, slot: Any?, dispatch: Any?, value: Any?) {
        // Each call replaces the previous array, in the order shape, slot, dispatch, value;
        // lastBuild stays null until the first build.
        lastBuild = arrayOf(shape, slot, dispatch, value)
    }
}
