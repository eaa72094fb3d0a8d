/*
 * Turns an integer into a Compose Role by its position in a fixed list.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** Hands on to the boxing of androidx.compose.ui.semantics.Role (its constructor is private: the values 0..6 are Role.Button .. Role.DropdownList). */
object FocusRequesterHolder {
    /**
     * A new list is built on each call. Index 4 gives Role.Tab, and anything below 0 or above 6
     * throws IndexOutOfBoundsException, so the nullable result is never null.
     */
    @JvmStatic @JvmName("box") fun box(value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}
