/*
 * Adapts a call that carries a defaults mask to Modifier.selectable, converting the role through
 * t06.a and wrapping the click callback.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/** Modifier.selectable; defaults bit 8 leaves it enabled. The indication is the default one. */
object Selectable {
    /**
     * With defaults 8 or 9, enabled is true whatever was passed, while 0 keeps the passed value; a
     * null role gives no role.
     */
    @JvmStatic
    fun selectable(
        modifier: Modifier,
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Any?,
        enabled: Boolean,
        role: UiRole?,
        onClick: Function0<Any?>,
        defaults: Int,
    ): Modifier = modifier.selectable(
        selected = selected,
        enabled = if (defaults and 8 != 0) true else enabled,
        role = role?.let { t06.a(it.value) },
        onClick = { onClick() },
    )
}
