/*
 * Holds the map's display and UI settings as immutable data values that the map view reads.
 */
package unnamed

/** The map style the screen's style selector picks: the renderer stand-in's map type (null: the renderer's default). */
typealias MapStyle = MapType

/**
 * The map's display properties as the map view reads them: the map type (null: normal) and the defaults mask of the
 * settings left at their defaults.
 */
data class MapDisplayProperties(@JvmField val mapType: MapStyle?, @JvmField val defaults: Int) {
    /**
     * For example, MapDisplayProperties(null, 0).effectiveType yields MapType.NORMAL, while a
     * non-null mapType is returned unchanged.
     */
    val effectiveType: MapType
        get() = mapType ?: MapType.NORMAL
}

/** The map's UI settings (zoom controls, compass, toolbar ...) as the defaults mask of those left at their defaults. */
data class MapUiOptions(@JvmField val defaults: Int)
