/*
 * Carries one typed payload to a target and lets other threads wait until the message has been
 * handled.
 */
package unnamed;

/**
 * A message for a target, delivered by DispatchRunnable (kind 9). Written from its callers.
 */
public final class PendingMessage {
    /** Receives the message type and payload. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws MessageEnvelope;
    }

    public Target target;
    public final int messageType;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public PendingMessage(int messageType, Object payload) {
        this.messageType = messageType;
        this.payload = payload;
    }

    /** Marks the message done; delivered stays true once set. Wakes any thread waiting on it. */
    public synchronized void markProcessed(boolean delivered) {
        // The OR keeps a true from an earlier call, so a later false cannot clear it.
        this.delivered |= delivered;
        this.processed = true;
        // Wakes every thread waiting on this object's monitor; each then re-checks processed.
        notifyAll();
    }
}
