/*
 * Gives Java code the initial capacity with which a hash map can hold the expected number of
 * entries without growing.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Hands on to kotlin's mapCapacity(expectedSize): the initial capacity of a hash map for that many entries. */
public final class MapSizing {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
