/*
 * Navigator registered as "dialog" that keeps dialog entries on the shared navigator state's back
 * stack. Navigating pushes each entry in order. Popping starts a transitioned pop and then marks
 * the entries above the popped one as done transitioning; state() wraps the same state for the
 * dialog host.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<NavDestination>() {

    override fun createDestination(): NavDestination {
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // navOptions and extras are ignored; entries are pushed one by one in list order.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)

        // Read after popWithTransition; if popUpTo is no longer in the list, indexOf gives -1 and
        // every remaining entry is marked complete.
        val originalIndex = state.backStack.value.indexOf(popUpTo)
        state.backStack.value.forEachIndexed { index, entry ->
            if (index > originalIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }

    /** This navigator's state, for the dialog host's end-of-transition call. */
    fun state(): DialogState = DialogState(state)
}
