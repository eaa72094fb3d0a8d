/*
 * A static alias for Compose's shared RowScopeInstance, typed as RowScope. The class itself cannot
 * be instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The library's RowScope instance (RowScopeInstance), under the name the callers use. */
public final class RowScopes {
    public static final RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopes() {
    }
}
