/*
 * Lists six semantics property references in a fixed order so callers can pick one by position.
 * Reordering the array changes what every index means; for example, isTraversalGroup would move
 * off index 5.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/** The semantics properties, in the order the callers index them ([5] is isTraversalGroup). */
object PropertyAccessors {
    /**
     * JvmField exposes the array as a static field, so Java reads PropertyAccessors.properties
     * directly.
     */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isTraversalGroup
    )
}
