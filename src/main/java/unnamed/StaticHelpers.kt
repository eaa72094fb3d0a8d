/*
 * A Kotlin object exposing a composable button label and a precondition check to Java callers
 * through JvmField and JvmStatic.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.live.flight.tracker.R

/** Shared constants and checks: the distance screen's reset button content, and a state check. */
object StaticHelpers {
    /** The label of the distance screen's reset button. */
    @JvmField
    val RESET_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.distance_reset)) }

    /** Throws IllegalStateException when expression is false. */
    @JvmStatic
    fun checkState(expression: Boolean) {
        // Kotlin's check throws IllegalStateException with the message "Check failed." when
        // expression is false.
        check(expression)
    }
}
