/*
 * Declares only the contract; storage, growth policy and the snapshot's array type are left to
 * subclasses.
 */
package unnamed;

/** Base of the growable primitive lists (IntArrayList): a snapshot, growth, and the size. */
public abstract class ListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int required);

    public abstract int size();
}
