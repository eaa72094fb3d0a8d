/*
 * A back stack entry's destination, plus its attached state object.
 */
package unnamed;

/** A back stack entry: its destination. */
public class NavEntry {
    public final Object destination;

    public NavEntry(Object destination) {
        this.destination = destination;
    }

    /** What the entry keeps of its state: added, lifecycle, owner and default factory (null until attached). */
    public NavEntryImpl impl;
}
