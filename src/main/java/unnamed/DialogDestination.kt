package unnamed

import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** A destination shown as a dialog window over the back stack (a floating window). */
class DialogDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator), FloatingWindow
