package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** The airlines looked up for the listed flights, keyed by their (IATA, ICAO) code pair. */
public final class sn6 {
    public final SnapshotStateMap airlines = new SnapshotStateMap();
}
