/*
 * Mutable state holder for the aircraft layer. Every list starts empty and highlight starts null.
 * The lists are read-only types, so callers replace whole values rather than editing them in
 * place.
 */
package unnamed

/**
 * The state the aircraft overlay layer draws from: recent camera snapshots, the highlighted trail
 * point, the trail history, the nearby traffic and the screen track points of the last frame.
 * The map is a renderer, so nothing is drawn here and no track points are produced.
 */
class AircraftLayerHost(val density: Float) {
    var cameraSnapshots: List<CameraSnapshot> = emptyList()
    var highlight: Pair<GeoPoint, Int>? = null
    var history: List<TrailPath> = emptyList()
    var nearbyTraffic: List<AircraftState> = emptyList()
    var trackPoints: List<TrailPath> = emptyList()
}
