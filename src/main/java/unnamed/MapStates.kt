package unnamed

import com.live.flight.tracker.api.model.FlightInfo
import java.util.Locale

/**
 * The map's own state types, written from their callers (MapViewModel, MapUiStateProducer,
 * FlightSpatialIndex, FlightSelectionCoroutine, DeferredAction, ReferenceInvoker, AppEventsHelper).
 */

/** What the flight feed of the map holds: nothing yet, the loaded index, or an error. */
abstract class FlightsFetchState
/**
 * Because FlightsResult extends FlightsFetchState, EmptyFilter and FetchError can be used wherever
 * a fetch state is expected.
 */
abstract class FlightsResult : FlightsFetchState()
/**
 * EmptyFilter is a single object, so every empty result is the same instance.
 */
object EmptyFilter : FlightsResult()
/**
 * As a data class, two errors with the same cause text and mode are equal.
 */
data class FetchError(@JvmField val cause: String, @JvmField val mode: FilterMode) : FlightsResult()

/**
 * These aliases only rename types: FlightFeedLoading is the EmptyFilter object itself, so a check
 * against one is a check against the other.
 */
typealias FlightFeedLoading = EmptyFilter
typealias FlightFeedLoaded = FlightsSuccess
typealias FlightFeedError = FetchError

/** The visible area as MapUiStateProducer passes it to FlightSpatialIndex. */
data class Bounds2(val minLat: Double, val minLon: Double, val maxLat: Double, val maxLon: Double)

/** A block of FlightSpatialIndex's 5-degree cells. */
data class GridRange(val minRow: Int, val minColumn: Int, val maxRow: Int, val maxColumn: Int)

/** Saving state of the custom filters. */
enum class FilterLoadState { Idle, Saving, Failed }
typealias LoadStatus = FilterLoadState

/** The sheet of one saved filter (its deletion): the filter, whether the submit runs, expanded. */
data class BottomSheetState(
    @JvmField val filter: FlightFilter,
    @JvmField val inProgress: Boolean,
    @JvmField val expanded: Boolean,
) {
    /** Whether the delete dialog shows its extra text (the delete failed): the third flag. */
    @JvmField val hasTitle: Boolean = expanded
}
typealias FilterSheetState = BottomSheetState

/** The rounded centre and radius of a nearby-airports request. */
data class NearbyQuery(val latitude: Double, val longitude: Double, val radiusKm: Int)

/**
 * NoHighlight and NoRouteHighlight carry no data, and as Kotlin objects each has exactly one
 * instance.
 */
object NoHighlight
object NoRouteHighlight

/**
 * A saved (custom) map filter: id, name, the matched values (upper-cased, by allowed key) and the
 * extras (range symbols, labels, alternates), and whether it is shown on the map.
 */
data class FlightFilter(
    @JvmField val eventId: String,
    @JvmField val name: String,
    @JvmField val attributes: Map<String, String>,
    @JvmField val details: Map<String, String>,
    @JvmField val isAdded: Boolean,
) {
    /**
     * These fields are declared in the class body, so equals and hashCode ignore them; copy
     * recomputes them from the new constructor values, which keeps them in step with eventId and
     * isAdded.
     */
    @JvmField val id: String = eventId
    /** Whether the filter's checkbox is ticked: the filter is shown on the map. */
    @JvmField val checked: Boolean = isAdded
    /** The filter's identity as the filter chips compare it. */
    @JvmField val key: String = eventId
    val shownOnMap: Boolean get() = isAdded
    /** The matched values, under the name the condition sheets read. */
    @JvmField val values: Map<String, String> = attributes

    /**
     * Both lists are built once, when the companion is first used, by scanning every SearchType
     * value; allowedKeys is a Set, so a key shared by two conditions appears only once.
     */
    companion object {
        /** The catalogue's range conditions, whose bounds and units the filter parser checks. */
        @JvmField val rangeFilters: List<SearchType> = SearchType.values().filter { it.type == SearchType.InputType.RANGE }


        /** The keys a filter may carry: the value keys of every condition (min and max for a range). */
        @JvmField val allowedKeys: Set<String> = SearchType.values().flatMap { type -> type.fieldKeys().map { it as String } }.toSet()
    }

    /** The stored form that SavedFilterFactory.fromDraft reads back: name, values and extras. */
    fun draft(): Map<String, String> = LinkedHashMap<String, String>().apply {
        // The order of these puts matters: details go in first, attributes then overwrite any key
        // they share, and name is put last so it wins over any stored "name" entry. For example,
        // details {name: X} with name Y give name Y.
        putAll(details)
        putAll(attributes)
        put("name", name)
    }

    /** True when every value of the filter matches the flight (a range bound: the flight is within it). */
    fun accepts(flight: FlightInfo): Boolean = attributes.all { (key, value) ->
        when (key) {
            "airline" -> value == flight.airlineIata?.uppercase(Locale.ROOT) || value == flight.airlineIcao?.uppercase(Locale.ROOT) ||
                details["airline_alternate"].let { it != null && (it == flight.airlineIata?.uppercase(Locale.ROOT) || it == flight.airlineIcao?.uppercase(Locale.ROOT)) }
            "departure" -> value == flight.departureIata?.uppercase(Locale.ROOT) || value == flight.departureIcao?.uppercase(Locale.ROOT) ||
                details["departure_alternate"].let { it != null && (it == flight.departureIata?.uppercase(Locale.ROOT) || it == flight.departureIcao?.uppercase(Locale.ROOT)) }
            "arrival" -> value == flight.arrivalIata?.uppercase(Locale.ROOT) || value == flight.arrivalIcao?.uppercase(Locale.ROOT) ||
                details["arrival_alternate"].let { it != null && (it == flight.arrivalIata?.uppercase(Locale.ROOT) || it == flight.arrivalIcao?.uppercase(Locale.ROOT)) }
            "aircraft_icao" -> value == flight.aircraftIcao?.uppercase(Locale.ROOT)
            "flag" -> value == flight.flag?.uppercase(Locale.ROOT)
            "status" -> when (value) {
                "AIRBORNE" -> flight.onGround != true
                "LANDED" -> flight.onGround == true || flight.status.equals("landed", true)
                else -> true
            }
            "reg_number" -> value == flight.regNumber?.uppercase(Locale.ROOT)
            "flight" -> value == flight.flightIata?.uppercase(Locale.ROOT) || value == flight.flightIcao?.uppercase(Locale.ROOT)
            "hex" -> value == flight.hex.uppercase(Locale.ROOT)
            "squawk" -> value == flight.squawk?.uppercase(Locale.ROOT)
            // Range bounds are stored in feet and km/h (LengthUnit converts them for display), the feed's own units.
            "altitude_min" -> flight.altitude >= value.toDouble()
            "altitude_max" -> flight.altitude <= value.toDouble()
            "speed_min" -> (flight.speed ?: return@all false) >= value.toDouble()
            "speed_max" -> (flight.speed ?: return@all false) <= value.toDouble()
            else -> true
        }
    }
}
/**
 * SavedFilter is only another name for FlightFilter.
 */
typealias SavedFilter = FlightFilter
