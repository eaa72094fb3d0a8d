/*
 * A composable that draws a StateHolder3's current state as a Text, using the state's toString
 * form.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shows a state holder's current state as text. */
object StateHolderRenderer {
    @JvmStatic
    @Composable
    fun render(holder: StateHolder3) {
        Text(holder.getState().toString())
    }
}
