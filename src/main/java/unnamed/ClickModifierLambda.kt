/*
 * A composed-modifier factory that ignores the composer and the changed mask, and appends
 * clickable with the default interaction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A composed click modifier (kind 2): the modified element runs onClick when tapped. */
class ClickModifierLambda(@JvmField val kind: Int, @JvmField val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.clickable(onClick = onClick)
}
