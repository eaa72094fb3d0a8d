/*
 * Each call remembers a composition context at the current composer position, with a changed mask
 * of 0, and wraps it in a new OwnerSnapshotObserver. The context survives recomposition, but the
 * wrapper is made anew on every call.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The remembered parent composition context (rememberCompositionContext) of the current call. */
public final class ClusterOwner {
    private ClusterOwner() {
    }

    public static OwnerSnapshotObserver currentContext(Composer composer) {
        return new OwnerSnapshotObserver(ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
