/*
 * Holds the flight map's current selection in Compose snapshot state, so composables that read
 * selection recompose whenever it is set or cleared.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The flight map's shared state: the item picked on the map, null when nothing is picked. */
class MapState {
    var selection: MapSelection? by mutableStateOf(null)

    /** Drops the current pick, so the map shows the flight alone again. */
    fun clearSelection() {
        selection = null
    }
}
