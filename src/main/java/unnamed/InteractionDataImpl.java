/*
 * A stateless singleton that forwards align to Compose's BoxScopeInstance, so code without a
 * BoxScope receiver can align a Box child.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope of a Box's content (compose's BoxScopeInstance): aligns a child in the box. */
public final class InteractionDataImpl {
    public static final InteractionDataImpl INSTANCE = new InteractionDataImpl();

    private InteractionDataImpl() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        // Returns a new modifier chained onto the given one. The alignment takes effect when that
        // modifier is applied to a child inside a Box.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
