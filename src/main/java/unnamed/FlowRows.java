/*
 * Gives Java callers a flow row, drawn by PaywallDialogParts.paywallFlowRow.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Hands on to foundation's FlowRow ({@link PaywallDialogParts#paywallFlowRow}); the other arguments keep their defaults. */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        // Only modifier, horizontalArrangement and content reach paywallFlowRow.
        // verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines and both masks
        // stay here, and changed goes as 0.
        PaywallDialogParts.paywallFlowRow(modifier, horizontalArrangement, content, composer, 0);
    }
}
