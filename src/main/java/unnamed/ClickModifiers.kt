/*
 * Wraps onClick in a lambda, so a Function0 of any return type can be used as the click action.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick) with the default interaction. */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
}
