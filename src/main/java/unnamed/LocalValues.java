package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current composition-local map, as ComposerBackend hands it out; ComposerSetter applies the map inside. */
public final class LocalValues {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }
}
