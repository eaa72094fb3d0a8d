/*
 * pollEvent takes the next event from a holder's queue, while consume only stores an event as
 * lastConsumed, replacing the previous one and removing nothing from the queue.
 */
package unnamed;

/** Takes the pending scroll wheel movements of its event source. */
public class ScrollHelper {
    public final Object eventSource;
    public PointerDelta lastConsumed;

    public ScrollHelper(PointerEventHolder eventSource) {
        this.eventSource = eventSource;
    }

    /** The next pending movement, or null when there is none. */
    public static PointerDelta pollEvent(PointerEventHolder holder) {
        return holder.queue.poll();
    }

    public void consume(PointerDelta event) {
        lastConsumed = event;
    }
}
