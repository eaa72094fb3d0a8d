/*
 * Exposes Compose's shared RowScopeInstance as a RowScope-typed constant. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The RowScope a Row's content runs in (RowScopeInstance). */
public final class RowScopeSingleton {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeSingleton() {
    }
}
