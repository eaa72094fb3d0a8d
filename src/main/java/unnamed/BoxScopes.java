/*
 * Singleton BoxScope that forwards align and matchParentSize to BoxScopeInstance, so Java code can
 * pass it wherever a BoxScope is expected. As with BoxScopeInstance, these modifiers take effect
 * only on a direct child of a Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Hands each BoxScope member on to the real androidx.compose.foundation.layout.BoxScopeInstance. */
public final class BoxScopes implements BoxScope {
    public static final BoxScopes INSTANCE = new BoxScopes();
    private static final BoxScope REAL = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return REAL.matchParentSize(modifier);
    }
}
