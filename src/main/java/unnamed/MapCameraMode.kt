package unnamed

/**
 * How the 3D camera follows an aircraft: the aircraft's point, the bearing it is seen along, the
 * distance step (0 keeps the free camera) and the aircraft's length in metres.
 */
data class MapCameraMode(
    val target: GeoPoint,
    val bearing: Double,
    val distanceLevel: Int,
    val modelLength: Double,
)
