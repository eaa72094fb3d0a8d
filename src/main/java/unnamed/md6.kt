/*
 * Sets accessibility semantics from Java: a content description, a live-region mode, a pane title
 * and a role.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role

/** Hands on to the androidx.compose.ui.semantics setters (contentDescription, liveRegion, paneTitle, role), the ints boxed to their value classes. */
object md6 {
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

    /**
     * mode 0 gives Polite and mode 1 gives Assertive; any other value throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = listOf(LiveRegionMode.Polite, LiveRegionMode.Assertive)[mode] }

    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) { receiver.paneTitle = value }

    /**
     * The !! throws NullPointerException if FocusRequesterHolder.box returns null for this role.
     */
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = FocusRequesterHolder.box(role)!! }
}
