/*
 * Singleton that exposes only BoxScope.align, forwarded to BoxScopeInstance. It does not implement
 * BoxScope, and the alignment takes effect only on a direct child of a Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Hands BoxScope's modifiers on to the foundation's BoxScopeInstance. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();
    private static final BoxScope REAL = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return REAL.align(modifier, alignment);
    }
}
