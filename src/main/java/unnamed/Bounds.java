/*
 * Holds two values immutably, exactly as given, with no equals or hashCode, so two instances
 * compare by identity.
 */
package unnamed;

/** A pair of values AdCallback case 3 hands to Overlay. Written from its callers. */
public final class Bounds {
    public final Object first;
    public final Object second;

    public Bounds(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
