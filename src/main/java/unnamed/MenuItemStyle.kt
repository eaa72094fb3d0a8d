package unnamed

import androidx.compose.material3.MenuItemColors

/** The colours of a dropdown menu item. */
class MenuItemStyle(@JvmField val colors: MenuItemColors)
