/*
 * Holds only an int kind, fixed at construction.
 */
package unnamed;

/** An analytics event of the given kind, sent to each listener (kind 4: audio session id changed). */
public final class EventSender {
    public final int kind;

    public EventSender(int kind) {
        this.kind = kind;
    }
}
