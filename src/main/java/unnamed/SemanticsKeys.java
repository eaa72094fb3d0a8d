package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys of the app's own nodes: handleInfo holds a selection handle's {@link SelectionInfo}. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent == null ? child : parent);

    private SemanticsKeys() {
    }
}
