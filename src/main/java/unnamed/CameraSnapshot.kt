package unnamed

/** One applied 3D camera: the camera asked for, the follow mode and the resulting Mercator position. */
data class CameraSnapshot(
    val camera: CameraPosition2,
    val followMode: MapCameraMode?,
    val position: GeoMath.Position,
)
