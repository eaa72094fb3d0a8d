package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks read-only collection types; declares nothing of its own.
 */
public interface ValueSource extends KMappedMarker {
}
