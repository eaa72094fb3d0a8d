package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics property keys: handleInfo holds a selection handle's {@link SelectionInfo} (the app's own);
 * MARKER (a heading), FLAG (a traversal group) and RANGE (the vertical scroll range) are compose's.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent == null ? child : parent);
    public static final SemanticsPropertyKey MARKER = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey FLAG = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    public static final SemanticsPropertyKey RANGE = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private SemanticsKeys() {
    }
}
