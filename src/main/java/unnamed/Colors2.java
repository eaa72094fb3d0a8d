/*
 * Reads two semantics action keys from SemanticsActions and three dialog button contents from
 * DialogButtonLabels once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function3;

/**
 * Keys of the real semantics actions: v OnClick, i SetProgress. The button contents of the
 * dialogs: the single and primary buttons confirm, the secondary one cancels.
 */
public final class Colors2 {
    public static final SemanticsPropertyKey v = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey i = SemanticsActions.INSTANCE.getSetProgress();
    /**
     * singleButtonContent and primaryButtonContent refer to the same object, so the single and
     * primary buttons show identical content.
     */
    public static final Function3 singleButtonContent = DialogButtonLabels.CONFIRM;
    public static final Function3 primaryButtonContent = DialogButtonLabels.CONFIRM;
    public static final Function3 secondaryButtonContent = DialogButtonLabels.CANCEL;
}
