/*
 * Equality decides reuse: when a new PairKey of the pair equals current, the existing object is
 * returned; otherwise the result is null.
 */
package unnamed;

/** Movable-group keys: the current group's key is reused when it is the same pair, else none (a new PairKey is made). */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static Object reuseKey(Object current, Object first, Object second) {
        return new PairKey(first, second).equals(current) ? current : null;
    }
}
