/*
 * handle only publishes the event through a volatile field, so other threads see the latest one
 * without locking. It never touches count.
 */
package unnamed;

/**
 * Counts the state events it handles; count is raised under lock by the caller, then handle keeps
 * the event as the latest one.
 */
public class ReferenceCounter {
    public final Object lock = new Object();
    public int count;
    public volatile StateEvent latest;

    public void handle(StateEvent event) {
        this.latest = event;
    }
}
