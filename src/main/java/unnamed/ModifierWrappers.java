/*
 * Lets content take its own height. The content is measured within the incoming height bounds and
 * centred vertically when it is smaller than the minimum height.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Hands on to the layout's wrap-content height modifier. */
public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier wrap(Modifier modifier) {
        // the defaults: centred vertically, not unbounded
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }
}
