package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedCloseable extends CloseableWrapper {
    // Mode 0 holds a weak reference to the owner; mode 1 holds the closed-once flag.
    public final Object state;

    /**
     * The owner is held weakly, so this wrapper does not keep it reachable; only this constructor
     * registers a CloseCallback.
     */
    public GuardedCloseable(ResourceHandle delegate, ResourceOwner owner) {
        super(delegate);
        this.mode = 0;
        this.state = new WeakReference(owner);
        register(new CloseCallback(0, this));
    }

    public final int mode;

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                // Closes the wrapped resource only on the first call.
                if (!((AtomicBoolean) this.state).getAndSet(true)) {
                    super.close();
                    return;
                }
                break;
            // Any mode other than 1 closes on every call, with no once-only guard.
            default:
                super.close();
                return;
        }
    }

    public GuardedCloseable(ResourceHandle delegate) {
        super(delegate);
        this.mode = 1;
        this.state = new AtomicBoolean(false);
    }
}
