/*
 * Passes 0 to ContentSlot, whatever value it is given.
 */
package unnamed;

/** The default (butt) end cap of a map line. */
public final class EmptyContentSlot extends ContentSlot {
    public EmptyContentSlot(int unused) {
        super(0);
    }
}
