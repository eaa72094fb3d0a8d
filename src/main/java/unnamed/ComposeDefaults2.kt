/*
 * Lets Java code set semantics through compose-ui's Kotlin extension properties, which Java cannot
 * assign directly. The role is chosen from an integer index, and the content description is set
 * from the given string. The array keeps a reference to the stateDescription property.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** Semantics setters of the real compose-ui semantics properties, for Java callers. */
object ComposeDefaults2 {
    /** The semantics properties these setters write; [0] is stateDescription. */
    @JvmField
    val a: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription)

    /** Sets the role by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        // Indexes outside 1 to 6, including 0 and negatives, fall to Button, so c(r, 9) sets
        // Role.Button.
        receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }

    /** Sets the content description. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        // Assigning replaces the node's description with a list holding just this string.
        receiver.contentDescription = description
    }
}
