package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks read-only collection types; declares nothing of its own.
 */
public interface ValueSource extends KMappedMarker {
    /** Reads a value as it is given (the read of a value source). */
    kotlin.jvm.functions.Function1 read = value -> value;
}
