package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Keys of the real semantics actions: v OnClick, i SetProgress. */
public final class Colors2 {
    public static final SemanticsPropertyKey v = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey i = SemanticsActions.INSTANCE.getSetProgress();
}
