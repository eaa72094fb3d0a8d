/*
 * Subclasses decide how reads are recorded and answered per reader kind.
 */
package unnamed;

/** A state object that records which kinds of reader (1 composition, 2 observer, 4 flow) have read it. */
public abstract class TrackedState {
    public abstract boolean isReadIn(int readerKind);
}
