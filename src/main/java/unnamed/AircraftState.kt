package unnamed

/** An aircraft shown in the 3D view: its id and position. */
data class AircraftState(
    @JvmField val id: String,
    @JvmField val position: GeoPoint,
)
