package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Hands on to the real {@link RowScopeInstance}. */
public final class RowScope2 {
    public static final RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;

    private RowScope2() {
    }
}
