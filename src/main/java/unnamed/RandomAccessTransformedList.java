/*
 * Wraps a list without copying it. Size, emptiness, clear and remove go straight to the backing
 * list, so changes to that list show at once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A view of a random-access list whose elements are passed through a transformer when read. */
public class RandomAccessTransformedList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Transformer transformer;

    public RandomAccessTransformedList(List fromList, Transformer transformer) {
        this.fromList = fromList;
        this.transformer = transformer;
    }

    @Override
    public Object get(int index) {
        // The transformer runs on every access and nothing is cached, so reading the same index
        // twice runs it twice.
        return this.transformer.apply(this.fromList.get(index));
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public boolean isEmpty() {
        return this.fromList.isEmpty();
    }

    @Override
    public void clear() {
        this.fromList.clear();
    }

    /**
     * Removes from the backing list and returns the transformed removed element. Add and set are
     * left to AbstractList, which throws UnsupportedOperationException.
     */
    @Override
    public Object remove(int index) {
        return this.transformer.apply(this.fromList.remove(index));
    }
}
