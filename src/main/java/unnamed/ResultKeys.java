package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key a labelled click action is set under (SemanticsActions.OnClick). */
public final class ResultKeys {
    public static final SemanticsPropertyKey KEY = SemanticsActions.INSTANCE.getOnClick();

    private ResultKeys() {
    }
}
