/*
 * Builds a selectable modifier once, in the constructor, and then acts as that modifier by
 * delegating every Modifier call to it.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The selectable modifier as the decompiled code builds it: (selected, interaction source,
 * indication, use the local indication, enabled, role, onClick). Hands on to Modifier.selectable.
 * The role is taken untyped (a Role or null) so that Java can call the constructor.
 */
class SelectableModifierElement private constructor(delegate: Modifier) : Modifier by delegate {
    constructor(
        selected: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        role: Any?,
        onClick: () -> Unit,
    ) : this(
        if (useLocalIndication && interactionSource == null && indication == null) {
            // With the local indication requested and no source or indication given, the shorter
            // overload is used so the default indication applies; any other combination passes
            // both values on explicitly.
            Modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)
        } else {
            // In both branches, a role that is neither null nor a Role throws ClassCastException
            // at the cast.
            Modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)
        },
    )
}
