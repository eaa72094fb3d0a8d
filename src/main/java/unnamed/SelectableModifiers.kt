/*
 * Converts a numeric role and a mask into the arguments of Modifier.selectable, keeping the
 * caller's interaction source and indication.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable as the Java screens call it; mask bit 3 leaves enabled at its default (true). */
object SelectableModifiers {
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: RoleValue?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier {
        // The role's value indexes this list (0 Button, 3 RadioButton, 6 DropdownList); a value
        // outside 0 to 6, or a null role, gives no role.
        val roleValue = role?.let { r -> listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).getOrNull(r.value) }
        // A mask of 9 gives 9 and 8 = 8, so enabled becomes true even if false was passed.
        return modifier.selectable(selected, interactionSource, indication, if (mask and 8 != 0) true else enabled, roleValue) { onClick.invoke() }
    }
}
