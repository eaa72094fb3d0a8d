/*
 * Holds a provider that may not exist yet. While callbackLock is the UNINITIALIZED marker,
 * addCallback chains callbacks under the object's lock. Once a real provider is in place, a new
 * callback runs at once with it. get forwards to whichever provider is current, so before
 * initialization it reaches the marker's get.
 */
package unnamed;

public final class LazySupplier implements Provider, ValueSupplier {
    public static final IndexedCallback DEFAULT_CALLBACK = new IndexedCallback(7);
    public static final IndexedProvider UNINITIALIZED = new IndexedProvider(5);
    public CallbackNode callback;
    public volatile Provider callbackLock;

    public LazySupplier(IndexedCallback indexedCallback, Provider provider) {
        this.callback = indexedCallback;
        this.callbackLock = provider;
    }

    public final void addCallback(CallbackNode callbackNode) {
        Provider provider = this.callbackLock;
        IndexedProvider uninitialized = LazySupplier.UNINITIALIZED;
        // The fast path reads the volatile field without locking, and the field is read again
        // under the lock before a callback is chained.
        if (provider != uninitialized) {
            callbackNode.onAvailable(provider);
            return;
        }
        Provider current;
        Provider ready;
        synchronized (this) {
            current = this.callbackLock;
            if (current != uninitialized) {
                ready = current;
            } else {
                CallbackNode previous = this.callback;
                // Each new callback is wrapped together with the previous chain head, so the chain
                // grows by one node per call.
                this.callback = new CallbackChain(21, previous, callbackNode);
                ready = null;
            }
        }
        // The callback runs after the synchronized block ends, so it never runs while this
        // object's monitor is held.
        if (ready != null) {
            callbackNode.onAvailable(current);
        }
    }

    @Override // unnamed.Provider
    public final Object get() {
        return this.callbackLock.get();
    }
}
