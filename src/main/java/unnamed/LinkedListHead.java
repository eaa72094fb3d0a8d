/*
 * Subclasses alone decide emptiness; this base keeps no state of its own.
 */
package unnamed;

/** The list-head base of ConstantTrueHolder: whether the list is empty, which the subclass answers. */
public abstract class LinkedListHead {
    public abstract boolean isEmpty();
}
