/*
 * Exposes the foundation column scope singleton, read once at class load; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The foundation column scope (ColumnScopeInstance): weight and align of a column's children. */
public final class ColumnLayoutScope {
    public static final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

    private ColumnLayoutScope() {
    }
}
