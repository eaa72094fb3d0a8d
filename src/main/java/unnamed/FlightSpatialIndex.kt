/*
 * Pairs each current flight with a start state and files the straight-line sweep between the two
 * into a grid of 5-degree cells, so a viewport query only scans nearby cells. The constructor
 * keeps one flight per hex and drops those with non-finite positions. For each flight it picks a
 * start: the flight itself, the flight from the previous list, or a copy built from the flight's
 * own previous fields. It then lists each entry's index under every cell its bounding box touches.
 * findIndices turns a bounds into a cell range and unions those lists. interpolate and matches
 * compute positions part way along the path, taking the shorter way around for longitude and
 * heading.
 */
package unnamed

import com.live.flight.tracker.api.model.FlightInfo
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class FlightSpatialIndex(timestamp: Long, current: List<FlightInfo>, previous: List<FlightInfo>, useCurrentOnly: Boolean) {

    @JvmField val timestamp: Long = timestamp
    @JvmField val entries: ArrayList<FlightTransition>
    val cellIndex: LinkedHashMap<Int, ArrayList<Int>>
    @JvmField val hexToIndex: Map<String, Int>
    @JvmField var trackedIndices: IntArray
    @JvmField val visited: BooleanArray
    var cachedIndices: Pair<GridRange, IntArray>? = null
    init {
        // associateBy keeps the last flight for a hex that appears more than once in previous.
        val previousMap = previous.associateBy { it.hex }
        // distinctBy keeps the first flight per hex, so entry indices are positions in this
        // filtered list, not in current.
        entries = ArrayList(current
            .distinctBy { it.hex }
            .filter { it.latitude.isFinite() && it.longitude.isFinite() }
            .map { flight ->
                val start = if (useCurrentOnly) flight else previousMap[flight.hex] ?: flight.copy(
                    latitude = flight.previousLatitude?.takeIf { it.isFinite() } ?: flight.latitude,
                    longitude = flight.previousLongitude?.takeIf { it.isFinite() } ?: flight.longitude,
                    altitude = flight.previousAltitude ?: flight.altitude,
                    direction = flight.previousDirection ?: flight.direction,
                    speed = flight.previousSpeed ?: flight.speed
                )
                FlightTransition(flight, start)
            })
        // After distinctBy every hex is unique, so no index is overwritten here.
        hexToIndex = entries.withIndex().associate { it.value.target.hex to it.index }
        val cells = LinkedHashMap<Int, ArrayList<Int>>()
        entries.forEachIndexed { index, transition ->
            val target = transition.target
            // Shortest signed longitude difference, in [-180, 180)
            val span = (target.longitude - transition.start.longitude + 540.0) % 360.0 - 180.0
            // The box runs from start to start + span rather than to the target longitude, so it
            // follows the short way around. Start 170, target -170: span = (-340 + 540) % 360 -
            // 180 = 20, box 170..190, columns 70..74.
            val startLon = min(transition.start.longitude, transition.start.longitude + span)
            val endLon = max(transition.start.longitude, transition.start.longitude + span)
            val startLat = min(transition.start.latitude, target.latitude)
            val endLat = max(transition.start.latitude, target.latitude)
            val startRow = latitudeRow(startLat)
            val endRow = latitudeRow(endLat)
            for (row in startRow..endRow) {
                // The column bounds do not depend on row; they are recomputed on each pass.
                val startCol = longitudeColumn(startLon)
                val endCol = longitudeColumn(endLon)
                for (col in startCol..endCol) {
                    // Columns past the grid wrap around: column 74 becomes 2, and column -1
                    // becomes (-1 + 72) % 72 = 71.
                    val key = row * 72 + (col % 72 + 72) % 72
                    cells.getOrPut(key) { ArrayList() }.add(index)
                }
            }
        }
        cellIndex = cells
        // Holds the entry index of each previous flight that is still present, listed once.
        trackedIndices = previous.mapNotNull { flight -> hexToIndex[flight.hex] }
            .distinct()
            .toIntArray()
        visited = BooleanArray(entries.size)

    }

    fun findIndices(bounds: Bounds2): IntArray {
        val startLon = bounds.minLon
        // When minLon > maxLon the box crosses the antimeridian. Adding 360 keeps the end column
        // past the start column: minLon 170 and maxLon -170 give columns 70..74, wrapped in the
        // key.
        val endLon = if (bounds.minLon <= bounds.maxLon) bounds.maxLon else bounds.maxLon + 360.0
        val gridRange = GridRange(latitudeRow(bounds.minLat), longitudeColumn(startLon), latitudeRow(bounds.maxLat), longitudeColumn(endLon))

        // Only the last range is remembered. The array is returned as the same instance that is
        // cached, so changing it alters later results.
        cachedIndices?.let { entry ->
            if (entry.first == gridRange) return entry.second
        }

        // A set removes duplicates, because one entry can sit in several cells. The results are
        // candidates only; matches does the exact bounds test.
        val results = mutableSetOf<Int>()
        for (row in gridRange.minRow..gridRange.maxRow) {
            for (col in gridRange.minColumn..gridRange.maxColumn) {
                val key = row * 72 + (col % 72 + 72) % 72
                cellIndex[key]?.let { results.addAll(it) }
            }
        }
        return results.toIntArray().also { cachedIndices = Pair(gridRange, it) }
    }

    companion object {
        @JvmStatic fun interpolate(index: FlightSpatialIndex, transition: FlightTransition, fraction: Double): FlightInfo {
            val latitude = transition.start.latitude + (transition.target.latitude - transition.start.latitude) * fraction
            val longitude = ((
                transition.start.longitude +
                ((transition.target.longitude - transition.start.longitude + 540.0) % 360.0 - 180.0) * fraction
            ) + 540.0) % 360.0 - 180.0

            // start is the same object as target only when the index was built with
            // useCurrentOnly.
            if (fraction >= 1.0 || transition.start === transition.target) return transition.target

            return transition.target.copy(
                latitude = latitude,
                longitude = longitude,
                altitude = transition.start.altitude + (transition.target.altitude - transition.start.altitude) * fraction,
                direction = ((
                    transition.start.direction +
                    ((transition.target.direction - transition.start.direction + 540.0) % 360.0 - 180.0) * fraction
                ) + 360.0) % 360.0,
                speed = if (transition.start.speed == null || transition.target.speed == null) transition.target.speed ?: transition.start.speed
                else transition.start.speed!! + (transition.target.speed!! - transition.start.speed!!) * fraction
            )
        }

        /**
         * The filter is applied to target only. The position is computed with the same formula as
         * interpolate, and a bounds with minLon > maxLon accepts longitudes on either side of the
         * antimeridian.
         */
        @JvmStatic fun matches(filter: FlightFilter?, index: FlightSpatialIndex, bounds: Bounds2?, animationProgress: Double, i: Int): Boolean =
            if (filter != null && !filter.accepts(index.entries[i].target)) false
            else bounds == null || run {
                val transition = index.entries[i]
                val latitude = transition.start.latitude +
                    (transition.target.latitude - transition.start.latitude) * animationProgress
                val longitude = ((
                    transition.start.longitude +
                    ((transition.target.longitude - transition.start.longitude + 540.0) % 360.0 - 180.0) * animationProgress
                ) + 540.0) % 360.0 - 180.0
                latitude in bounds.minLat..bounds.maxLat &&
                if (bounds.minLon <= bounds.maxLon) longitude in bounds.minLon..bounds.maxLon
                else longitude >= bounds.minLon || longitude <= bounds.maxLon
            }

        // Grid of 5-degree cells: 36 latitude rows by 72 longitude columns.
        fun latitudeRow(latitude: Double): Int =
            floor((latitude.coerceIn(-90.0, 90.0) + 90.0) / 5.0).toInt().coerceIn(0, 35)

        /**
         * Neither clamped nor wrapped, so the result can be negative or above 71; callers wrap it
         * when building keys.
         */
        fun longitudeColumn(longitude: Double): Int =
            floor((longitude + 180.0) / 5.0).toInt()
    }
}
