/*
 * Coroutine context element that links each data store update scope to the scope enclosing it. A
 * nested update on the same store can then be detected by walking the parent chain. The context
 * operations delegate to CoroutineContextHelper, and getKey returns one shared key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedDataStoreContext implements CoroutineContextElement {
    public final ScopedDataStoreContext parent;
    public final SuspendOwner store;

    public ScopedDataStoreContext(ScopedDataStoreContext parent, SuspendOwner store) {
        this.parent = parent;
        this.store = store;
    }

    // Walks up the chain of enclosing contexts and fails if the same store is already updating.
    public final void ensureNotNested(SuspendOwner owner) {
        // Stores are compared by identity. If this scope is on store X and its parent on store Y,
        // passing Y recurses once and then fails, while a third store reaches a null parent and
        // returns normally.
        if (this.store != owner) {
            ScopedDataStoreContext parent = this.parent;
            if (parent != null) {
                parent.ensureNotNested(owner);
            }
            return;
        }
        Errors.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return CoroutineContextHelper.get(this, key);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return ScopedDataStoreKeys.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return CoroutineContextHelper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextHelper.plus(this, context);
    }
}
