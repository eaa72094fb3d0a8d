/*
 * Wraps a composer's CompositionLocalMap. current reads one local from a ResultCarrier's map
 * instead.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current composition-local map, as ComposerBackend hands it out; ComposerSetter applies the map inside. */
public final class LocalValues {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    /** The carrier's value of a composition local (null when the carrier has no locals). */
    public static Object current(ResultCarrier carrier, androidx.compose.runtime.CompositionLocal key) {
        // A carrier with null locals gives null for every key; otherwise the map's own get decides
        // the result.
        return carrier.locals == null ? null : carrier.locals.get(key);
    }
}
