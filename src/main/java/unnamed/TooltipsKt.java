/*
 * A static Java entry point to Compose's testTag; the result chains the tag after the given
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Modifier.testTag under the name the decompiled callers use. */
public final class TooltipsKt {
    private TooltipsKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
