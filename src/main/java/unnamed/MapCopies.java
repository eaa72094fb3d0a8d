/*
 * Copies a map through Kotlin's toMap, so later changes to the source don't show in the result.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands for the Kotlin map copy (toMap): a read-only copy of the given map.
 */
public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
