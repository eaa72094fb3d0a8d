/*
 * Creates a DeferredResult over a new, incomplete CompletableDeferred with no parent job. It is
 * therefore never cancelled along with a scope.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

/** Makes an empty DeferredResult. */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static DeferredResult create() {
        return new DeferredResult(CompletableDeferredKt.CompletableDeferred(null));
    }
}
