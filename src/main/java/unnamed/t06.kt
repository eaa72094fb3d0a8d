/*
 * Maps an int to a Role by its position in a list.
 */
package unnamed

import androidx.compose.ui.semantics.Role

/** androidx.compose.ui.semantics.Role by its value (0 Button, 1 Checkbox, ...), boxed for Java callers. */
object t06 {
    /**
     * The list is built on every call; a(2) gives Role.Switch, and a value outside 0 to 7 throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic @JvmName("a") fun a(value: Int): Role? =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker)[value]
}
