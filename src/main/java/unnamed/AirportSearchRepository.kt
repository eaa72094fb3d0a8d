/*
 * Turns free text into at most ten airport suggestions. searchSuggestions cleans the query by
 * dropping generic words, capping it at 30 characters and requiring at least 3. It then calls
 * searchAirports, which keeps distinct airport hits from the suggest endpoint. When a city hit has
 * none of its airports among those hits, searchAirports fetches that city's airports and places
 * them ahead. If the first search finds nothing, one retry uses a two-word query, and the results
 * are then sorted by relevance.
 */
package unnamed

import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.SuggestResult
import java.io.IOException
import retrofit2.HttpException as ApiException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class AirportSearchRepository {
    /**
     * A new service is created on each searchSuggestions call and is shared by both of its
     * searchAirports calls.
     */
    private val serviceProvider: () -> FlightTrackerApi = { FlightTrackerApi.create() }

    suspend fun searchAirports(
        service: FlightTrackerApi,
        query: String,
        language: String
    ): List<SuggestResult> {
        // Stops before any network call if the coroutine was cancelled.
        coroutineContext.ensureActive()
        val response = service.suggest(
            query = query,
            type = null,
            limit = 20,
            lang = language
        )
        // A failed HTTP status is thrown as HttpException, while a successful response with a null
        // body counts as zero items.
        if (!response.isSuccessful) throw ApiException(response)
        val items = response.body().orEmpty()

        val airports = distinctSuggestions(
            items.filter { it.type == "airport" && !it.iataCode.isNullOrEmpty() }
        )

        // A city entry is only used when none of the direct airport matches belong to that city
        var city = items.firstOrNull { it.type == "city" && !it.cityCode.isNullOrEmpty() }
        if (city != null && airports.isNotEmpty()) {
            val cityKey = city.cityCode?.stripAccents()
            // For example, if the city hit has code X and one listed airport also has city code X,
            // the city is dropped and only the airport hits are returned.
            if (airports.any { it.cityCode?.stripAccents() == cityKey }) {
                city = null
            }
        }
        val cityEntry = city ?: return airports
        val cityCode = cityEntry.cityCode ?: return airports

        coroutineContext.ensureActive()
        // Only IOException is turned into an empty list here; an unsuccessful response also gives
        // an empty list because Retrofit leaves its body null.
        val cityAirports: List<Airport> = try {
            service.searchAirportsByCity(cityCode, "airport").body().orEmpty()
        } catch (e: IOException) {
            emptyList()
        }

        // The name falls back to the IATA code, missing city and country codes come from the city
        // hit, and every entry carries the city hit's title.
        val cityResults = cityAirports
            .sortedWith(AirportComparator(7))
            .map { airport ->
                SuggestResult(
                    "airport",
                    airport.name ?: airport.iataCode,
                    null,
                    airport.iataCode,
                    airport.icaoCode,
                    airport.cityCode ?: cityCode,
                    airport.countryCode ?: cityEntry.countryCode,
                    airport.latitude,
                    airport.longitude,
                    airport.timezone,
                    airport.popularity?.toLong(),
                    null,
                    title = cityEntry.title
                )
            }
        return distinctSuggestions(cityResults + airports)
    }

    suspend fun searchSuggestions(queryAtStart: String): List<SuggestResult> {
        // Splits on runs of whitespace or Unicode separators, and the filter removes the empty
        // piece left by leading whitespace.
        val words = queryAtStart.split(WHITESPACE_REGEX).filter { it.isNotEmpty() }
        val meaningfulWords = words.filter { it.stripAccents() !in IGNORED_WORDS }
        // If every word is ignored, as with "international airport", the original words are used
        // instead, and a 35-character result is cut to 30 with any trailing space removed.
        val queryForApi = (meaningfulWords.ifEmpty { words })
            .joinToString(" ")
            .let { if (it.length > 30) it.take(30).trimEnd(' ') else it }
        // Queries shorter than 3 characters make no network call.
        if (queryForApi.length < 3) return emptyList()

        val service = serviceProvider()
        val locale = toApiLanguage(Locale.getDefault().language)
        var results = searchAirports(service, queryForApi, locale)
        if (results.isEmpty()) {
            // Retry with only the first two words of a longer query
            val queryWords = queryForApi.split(WHITESPACE_REGEX)
            // For example, "san jose costa" is retried as "san jose", while one- or two-word
            // queries get no retry.
            val shortQuery = if (queryWords.size > 2) queryWords.take(2).joinToString(" ") else null
            if (shortQuery != null) {
                results = searchAirports(service, shortQuery, locale)
            }
        }
        coroutineContext.ensureActive()
        return results
            .sortedWith(SuggestRelevanceComparator(queryForApi.stripAccents(), 0))
            .take(10)
    }

    companion object {
        private val WHITESPACE_REGEX = Regex("[\\s\\p{Z}]+")
        /**
         * Entries are stored accent-stripped so they match the stripped words tested in
         * searchSuggestions, and the set gives fast membership checks.
         */
        private val IGNORED_WORDS = listOf(
            "airport", "airports", "international", "intl", "int'l",
            "regional", "aerodrome", "havaliman\u0131", "havaalan\u0131", "uluslararas\u0131", "flughafen",
            "internationaler", "a\u00e9roport", "aeropuerto", "aeroporto", "internacional", "internazionale",
            "luchthaven", "lotnisko", "aeroportul", "\u0430\u044d\u0440\u043e\u043f\u043e\u0440\u0442",
            "\u043c\u0435\u0436\u0434\u0443\u043d\u0430\u0440\u043e\u0434\u043d\u044b\u0439", "\u0430\u0435\u0440\u043e\u043f\u043e\u0440\u0442",
            "\u043c\u0456\u0436\u043d\u0430\u0440\u043e\u0434\u043d\u0438\u0439", "\u0645\u0637\u0627\u0631",
            "\u0627\u0644\u062f\u0648\u0644\u064a", "\u7a7a\u6e2f", "\u673a\u573a", "\uacf5\ud56d"
        ).mapTo(LinkedHashSet()) { it.stripAccents() }
    }
}
