/*
 * Wraps a Compose semantics property key. The shared KEY instance is created once, when the class
 * loads, while other instances may wrap any key passed in.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics key under the used name; KEY is the one a labelled click action is set under (SemanticsActions.OnClick). */
public final class ResultKeys {
    public static final ResultKeys KEY = new ResultKeys(SemanticsActions.INSTANCE.getOnClick());

    public final SemanticsPropertyKey key;

    public ResultKeys(SemanticsPropertyKey key) {
        this.key = key;
    }
}
