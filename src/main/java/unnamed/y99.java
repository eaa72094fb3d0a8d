package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Hands on to the real {@link TestTagKt#testTag}. */
public final class y99 {
    public static Modifier b(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
