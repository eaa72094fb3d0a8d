/*
 * Fixed-capacity stack of pooled objects, with 256 slots by default. offerUnique adds an object
 * only if the same reference is not already held and a slot is free. release adds without that
 * check, and acquire pops the most recently added object or returns null when the pool is empty.
 * Objects added when the pool is full are dropped silently.
 */
package unnamed;

public class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool (final int maxSize) {
        if (maxSize <= 0) {
            Logger3.error("The max pool size must be > 0");
            // Throwing null raises a NullPointerException after the error is logged.
            throw null;
        }

        this.pool = new Object [maxSize];
    }

    public ObjectPool () {
        this.pool = new Object [256];
    }

    public boolean offerUnique (final Object data) {
        // A null argument fails here with a NullPointerException, before the scan.
        data.getClass();
        int counter = 0;

        while (counter < this.size) {
            // Matches by reference identity, not equals.
            if (this.pool [counter] == data) {
                Logger3.info("Already in the pool!");
                return false;
            }

            counter++;
        }

        if (this.size < this.pool.length) {
            this.pool [this.size] = data;
            this.size++;
            return true;
        } else return false;
    }

    public Object acquire() {
        if (this.size > 0) {
            final int currentPos = this.size - 1;
            final Object item = this.pool [currentPos];
            item.getClass();
            // Clears the slot so the pool holds no reference to the object it hands out.
            this.pool [currentPos] = null;
            this.size--;
            return item;
        } else {
            return null;
        }
    }

    public void release (final LinearRow obj) {
        if (this.size < this.pool.length) {
            this.pool [this.size] = obj;
            this.size++;
        }
    }
}
