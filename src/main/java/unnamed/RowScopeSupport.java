/*
 * Offers only RowScope.weight and forwards it to Compose's RowScopeInstance. Callers reach it
 * through the single instance field because the constructor is private.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A Row's scope (RowScopeInstance) under the name the nearby-aircraft card reads: weights. */
public final class RowScopeSupport {
    public static final RowScopeSupport instance = new RowScopeSupport();

    private RowScopeSupport() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
