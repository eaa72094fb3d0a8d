/*
 * A fixed-size stack. release pushes onto the top and acquire pops from it, so the last object
 * returned is the first handed out. Both methods lock on the pool.
 */
package unnamed;

/** A small pool of reusable objects holding at most capacity of them. */
public final class ItemPool {
    private final Object[] items;
    private int size;

    public ItemPool(int capacity) {
        this.items = new Object[capacity];
    }

    /** A pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        // Clearing the slot drops the pool's reference, so a taken object is held only by its
        // caller.
        items[size] = null;
        return item;
    }

    /** Returns an object to the pool; false when the pool is full. */
    public synchronized boolean release(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
