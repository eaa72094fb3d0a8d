/*
 * Mutable holder for a single int count that callers update in place.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
