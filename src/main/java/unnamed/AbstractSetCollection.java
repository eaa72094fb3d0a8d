/*
 * Gives a collection built on AbstractCollectionBase the usual Set rules for equality and hashing,
 * and passes the minimum capacity to the base constructor.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetCollection extends AbstractCollectionBase implements Set {

    public transient EntrySetView entrySetView;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> other = (Set<?>) object;
            try {
                // Two sets are equal when their sizes match and this set contains every element of
                // the other. A NullPointerException or ClassCastException from those lookups makes
                // the result unequal.
                return (size() == other.size()) && containsAll(other);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        for (Object element : this) {
            // A null element adds zero, and summing makes the hash the same in any iteration
            // order.
            sum += (element != null) ? element.hashCode() : 0;
        }
        return sum;
    }

    public AbstractSetCollection(int minCapacity) {
        super(minCapacity);
    }

}
