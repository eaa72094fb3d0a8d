/*
 * Buffers pending updates in a lock-free queue until a consumer polls them. send adds an element
 * unless the channel is closed. close records the cause, marks the channel closed, and with cancel
 * discards what is still queued. tryReceive ignores the closed flag, so elements left after a
 * plain close can still be drained.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The queue of pending updates. tryReceive returns the next element or ChannelResults.FAILED
 * when none is there; after close, send refuses new elements.
 */
public final class UpdateChannel {
    /**
     * ConcurrentLinkedQueue rejects null elements, so a null from poll can only mean the queue is
     * empty.
     */
    private final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public boolean send(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    /** Closes the channel with the cause; cancel also drops the queued elements. */
    public boolean close(Throwable cause, boolean cancel) {
        // Only the first close takes effect and returns true; later calls keep the first cause and
        // return false.
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        if (cancel) {
            queue.clear();
        }
        return true;
    }

    public Object tryReceive() {
        Object element = queue.poll();
        return element != null ? element : ChannelResults.FAILED;
    }
}
