/*
 * Kotlin's mapCapacity sizes a hash map so the expected count fits without rehashing: 12 gives 17
 * and 2 gives 3.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Hands on to kotlin's mapCapacity: the hash map capacity for the expected size. */
public final class q94 {
    private q94() {
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
