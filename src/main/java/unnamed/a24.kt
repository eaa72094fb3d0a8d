/*
 * A composable text row that hands a captured Bundle to a b34 handler when clicked.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row for a bundle of arguments (SwitchingComposeLambda kind 4). */
object a24 {
    /** The text, clickable while enabled; a click hands the bundle to onClick. */
    @JvmStatic
    @Composable
    fun c(bundle: Bundle, modifier: Modifier, text: String, enabled: Boolean, onClick: b34) {
        // clickable with enabled false ignores taps. Because padding comes after clickable, the 16
        // dp padding lies inside the touch area.
        Text(text, modifier.clickable(enabled = enabled) { onClick.onClick(bundle) }.padding(16.dp))
    }
}
