/*
 * Equality compares context by reference, not by equals, and hashCode uses the identity hash to
 * match, so equal wrappers always hash alike.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * The parent composition context a subcompose layout hands its children. Equal when the
 * contexts are the same, so a recomposition with the same context does not set it again.
 */
public final class OwnerSnapshotObserver {
    public final CompositionContext context;

    public OwnerSnapshotObserver(CompositionContext context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same context are equal, and a null context equals another null one.
        return other instanceof OwnerSnapshotObserver && ((OwnerSnapshotObserver) other).context == context;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(context);
    }
}
