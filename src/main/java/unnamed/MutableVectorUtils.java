/*
 * Pops from a MutableVector, giving null instead of failing when there is nothing to pop.
 */
package unnamed;

/** Stack helpers for MutableVector. */
public final class MutableVectorUtils {
    private MutableVectorUtils() {
    }

    /** The last pushed node, removed; null when the vector is null or empty. */
    public static ConsumerBase popFrom(MutableVector vector) {
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        // The element is cast to ConsumerBase, so anything else pushed on the vector fails here.
        return (ConsumerBase) vector.removeLast();
    }
}
