/*
 * Marks read-only collection types for Kotlin and also carries a float-decay shape whose defaults
 * do nothing.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks read-only collection types; declares nothing of its own.
 */
public interface ValueSource extends KMappedMarker {
    /** Reads a value as it is given (the read of a value source). */
    kotlin.jvm.functions.Function1 read = value -> value;
    /*
     * The same name also stands for a float decay over time: its threshold, its value at a time, its
     * value from a start and a velocity at a time, and a reset. The marker implementations have no
     * such values; they answer 0 and ignore the reset.
     */
    default float getThreshold() {
        return 0f;
    }

    /**
     * The defaults ignore their arguments: getValueAt(5f, 1000L) and getValueAt2 both return 0f,
     * and reset has no state to clear.
     */
    default float getValueAt(float value, long timeNanos) {
        return 0f;
    }

    default float getValueAt2(float value, float velocity, long timeNanos) {
        return 0f;
    }

    default void reset() {
    }
}
