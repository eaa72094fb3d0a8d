/*
 * Exposes compose's single ColumnScope object as a Java static, so Java code has a receiver for
 * column-scoped modifiers such as weight.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope handed to a column's content block. */
public final class ColumnScopes {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopes() {
    }
}
