/*
 * Holds static references to Compose's shared RowScopeInstance and to the default top and start
 * arrangements, so callers read them as plain fields instead of going through Arrangement.INSTANCE
 * each time.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Hands on to the real {@link RowScopeInstance}. */
public final class RowScope2 {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
    /** The default arrangements: a column's top, a row's start. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical VERTICAL = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal HORIZONTAL = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private RowScope2() {
    }
}
