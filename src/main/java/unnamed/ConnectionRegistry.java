/*
 * Tracks slots in a RefVector behind a single lock and refuses new slots once closed is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The live connections to a source. Slots are held weakly; closing sets closed under lock and
 * closes every slot's connection. onClose is what the owner runs to tear down.
 */
public final class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final RefVector slots = new RefVector();
    public final ConnectionSource source;
    public final Function0 onClose;

    public ConnectionRegistry(ConnectionSource source, Function0 onClose) {
        this.source = source;
        this.onClose = onClose;
    }

    /** Adds a slot unless the registry is closed; returns whether it was added. */
    public boolean register(ConnectionSlot slot) {
        // The lock is held across both the check and the add, so a closer that sets closed under
        // the same lock cannot slip in between them.
        synchronized (lock) {
            if (closed) {
                return false;
            }
            slots.add(new SlotReference(slot));
            return true;
        }
    }
}
