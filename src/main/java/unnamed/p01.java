/*
 * One shared ColumnScope from Compose foundation, used to call column-scoped modifiers such as
 * weight and align.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The column scope instance (androidx ColumnScopeInstance). */
public final class p01 {
    public static final ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private p01() {
    }
}
