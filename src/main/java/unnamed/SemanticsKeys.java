/*
 * Collects the semantics property keys used by text fields and selection handles, most of them
 * taken from compose's SemanticsProperties. The text-field keys are wrapped as SemanticsKey for
 * SemanticsBuilder, while handleInfo, MARKER, FLAG and RANGE stay raw compose keys. Two keys are
 * created here with their own names and merge rule rather than taken from compose.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics property keys: handleInfo holds a selection handle's {@link SelectionInfo} (the app's own);
 * MARKER (a heading), FLAG (a traversal group) and RANGE (the vertical scroll range) are compose's.
 */
public final class SemanticsKeys {
    /**
     * The merge rule keeps the parent's value when it has one and takes the child's value only
     * when the parent's is null, so merging never replaces a value that is already set.
     */
    public static final SemanticsPropertyKey handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent == null ? child : parent);
    public static final SemanticsPropertyKey MARKER = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey FLAG = SemanticsProperties.INSTANCE.getIsTraversalGroup();
    public static final SemanticsPropertyKey RANGE = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

    private SemanticsKeys() {
    }

    /** The text-field keys (compose's SemanticsProperties): the field's text, its shown text, selection, data type, autofill data, content type, disabled, editable, IME action. */
    public static final SemanticsKey INPUT_TEXT = new SemanticsKey(SemanticsProperties.INSTANCE.getInputText());
    public static final SemanticsKey DISPLAY_TEXT = new SemanticsKey(SemanticsProperties.INSTANCE.getEditableText());
    public static final SemanticsKey SELECTION = new SemanticsKey(SemanticsProperties.INSTANCE.getTextSelectionRange());
    public static final SemanticsKey STYLE = new SemanticsKey(SemanticsProperties.INSTANCE.getContentDataType());
    /**
     * Uses the same merge rule as handleInfo; because this key is created here, only code that
     * reads this exact instance finds it.
     */
    public static final SemanticsKey LINK = new SemanticsKey(new SemanticsPropertyKey("FillableData", (parent, child) -> parent == null ? child : parent));
    public static final SemanticsKey CONTENT_HINT = new SemanticsKey(SemanticsProperties.INSTANCE.getContentType());
    public static final SemanticsKey DISABLED = new SemanticsKey(SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey EDITABLE = new SemanticsKey(SemanticsProperties.INSTANCE.getIsEditable());
    public static final SemanticsKey ACTION_KIND = new SemanticsKey(SemanticsProperties.INSTANCE.getImeAction());
}
