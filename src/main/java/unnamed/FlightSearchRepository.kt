/*
 * Turns a typed query into at most a dozen FilterChoice suggestions, routed by the filter
 * category's ordinal. Airline and airport searches try the suggest endpoint first and fall back to
 * a code or name lookup only when it yields nothing or fails. Aircraft types are matched in memory
 * against a TSV asset that is read once and cached. Countries are matched against accent-free,
 * lower-cased display names built lazily from the ISO region list. Every API result is shaped by
 * buildSuggestion, so codes are trimmed, upper-cased and deduplicated the same way.
 */
package unnamed

import android.content.Context
import com.live.flight.tracker.api.model.SuggestResult
import java.text.Normalizer
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import unnamed.named.FilterChoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds [FilterChoice] suggestions for the search filters from the API and the
 * bundled aircraft type list.
 */
class FlightSearchRepository(context: Context, private val locale: Locale) {

    /**
     * Only the application context's assets are kept, because the constructor's context is not
     * stored as a property.
     */
    private val assets = context.applicationContext.assets
    private val countryChoices: List<Pair<String, FilterChoice>> by lazy {
        // The list is built on the first country search; entries in specialCountries replace the
        // localized name whatever the locale.
        Locale.getISOCountries().map { region ->
            val title = specialCountries[region]
                ?: Locale.Builder().setRegion(region).build().getDisplayCountry(locale)
            // NFD splits accented letters into a base letter plus combining marks, and the pattern
            // removes the marks, so "Côte d’Ivoire" gets the key "cote d’ivoire".
            val key = diacriticsPattern.replace(Normalizer.normalize(title, Normalizer.Form.NFD), "")
                .lowercase(Locale.ROOT)
            key to FilterChoice(code = region, title = title, subtitle = region, altCode = null)
        }
    }
    /**
     * Stays null until the first aircraft search fills it.
     */
    private var aircraftTypes: List<AircraftTypeRow>? = null

    // Ranks exact code matches first, then code prefixes, then alternate-name matches.
    private fun searchAircraftTypes(query: String): List<FilterChoice> {
        if (query.isEmpty()) return emptyList()

        // The first call parses every non-blank line of the asset and caches the rows; if the
        // asset cannot be opened, the exception reaches the runCatching in search.
        val entries = aircraftTypes ?: assets.open("filter_aircraft_types.tsv")
            .bufferedReader()
            .use { reader ->
                reader.lineSequence()
                    .filterNot { it.isBlank() }
                    .map { line -> AircraftTypeRow.fromTsv(line) }
                    .toList()
            }.also { aircraftTypes = it }

        val needle = StringUtils.normalize(query, true)
        // Without this check, an empty needle would match every row, because any code starts with
        // "".
        if (needle.isEmpty()) return emptyList()

        val suggestions = mutableListOf<Pair<Int, FilterChoice>>()
        entries.forEach { entry ->
            entry.run {
                val codeDown = code.lowercase()
                val exact = codeDown == needle
                // The alternate's first element is searched case-sensitively, and its second
                // element becomes the shown title.
                val alternateName = alternates.firstOrNull { alternate ->
                    alternate.first.contains(needle, false)
                }?.second
                val prefix = codeDown.startsWith(needle)
                if (exact || alternateName != null || prefix) {
                    // For needle "a32", code "A32" gets priority 0, "A320" gets 1, and a row
                    // matched only through an alternate gets 2.
                    val priority = when {
                        exact -> 0
                        prefix -> 1
                        else -> 2
                    }
                    // Exact code matches keep the row's own name even when an alternate also
                    // matched.
                    val title = if (!exact && alternateName != null) alternateName else name
                    val subtitle = listOf(
                        code,
                        detail,
                    ).filter { !it.isBlank() }.joinToString(" · ")
                    suggestions.add(
                        Pair(
                            priority,
                            FilterChoice(code = code, title = title, subtitle = subtitle, altCode = null),
                        ),
                    )
                }
            }
        }
        // sortedBy is stable, so rows with equal priority keep their file order before the cut to
        // 12.
        return suggestions.sortedBy { it.first }.take(12).map { it.second }
    }

    private fun buildSuggestion(
        iata: String?,
        icao: String?,
        name: String?,
        context: String?,
    ): FilterChoice? {
        // Blank codes are dropped and duplicates collapse. For example, iata " ba" and icao "BAW"
        // give code "BA", altCode "BAW" and subtitle "BA / BAW"; "XX" and "xx" give a single code
        // with a null altCode.
        val codes = listOfNotNull(iata, icao).map { it.trim().uppercase(Locale.ROOT) }.filter { it.isNotEmpty() }.distinct()
        // With no usable code, the entry is skipped by the mapNotNull callers.
        val code = codes.firstOrNull() ?: return null
        val label = name?.takeIf { it.isNotBlank() } ?: code
        val subtitle = buildList {
            add(codes.joinToString(" / "))
            context?.takeIf { it.isNotBlank() }?.let(::add)
        }.joinToString(" · ")
        return FilterChoice(code = code, title = label, subtitle = subtitle, altCode = codes.getOrNull(1))
    }

    suspend fun searchAirlines(query: String): Result<List<FilterChoice>> {
        // Any 2–3 letter-or-digit query counts as a code, so no name is sent. "U2" is such a code,
        // yet it fails the letters-only IATA pattern and the length-3 ICAO filter.
        val code = query.uppercase(Locale.ROOT).takeIf { upper ->
            upper.length in 2..3 && upper.all { it.isLetterOrDigit() }
        }
        if (query.isNotEmpty()) {
            val suggestions = ApiHolder.instance.suggest(
                query = query,
                type = "airline",
                lang = locale.language,
                limit = 12,
            ).map { results -> results.mapNotNull { it.toSuggestion() }.distinctBy { it.code } }
            // Only a successful non-empty suggest result returns here; a failure or an empty list
            // falls through to the direct lookup.
            if (!suggestions.getOrNull().isNullOrEmpty()) return suggestions
        }
        // An empty query lists airlines of the locale's country, capped at 3 instead of 12.
        val country = if (query.isEmpty()) locale.country.takeIf { it.isNotEmpty() } else null
        if (query.isEmpty() && country == null) return Result.success(emptyList())
        // Two-letter codes are looked up as IATA, three-letter codes as ICAO.
        return ApiHolder.instance.queryAirlines(
            iataCode = code?.takeIf { Pattern.compile("[A-Za-z]{2}").matcher(it).matches() },
            icaoCode = code?.takeIf { it.length == 3 },
            name = query.takeIf { it.isNotEmpty() && code == null },
            countryCode = country,
        ).map { airlines ->
            airlines.mapNotNull { airline ->
                buildSuggestion(
                    iata = airline.iataCode,
                    icao = airline.icaoCode,
                    name = airline.name,
                    context = countryDisplayName(airline.countryCode),
                )
            }
                .distinctBy { it.code }
                .take(if (country == null) 12 else 3)
        }
    }

    suspend fun searchAirports(query: String): Result<List<FilterChoice>> {
        if (query.isEmpty()) return Result.success(emptyList())
        val code = query.uppercase(Locale.ROOT)
        val suggestions = ApiHolder.instance.suggest(
            query = query,
            type = "airport",
            lang = locale.language,
            limit = 12,
        ).map { results -> results.mapNotNull { it.toSuggestion() }.distinctBy { it.code } }
        // A non-empty suggest result wins; the fallback below is not deduplicated by code.
        if (!suggestions.getOrNull().isNullOrEmpty()) return suggestions
        // Falls back to a code lookup for three-letter IATA or four-letter ICAO codes.
        if (code.length !in 3..4 || !code.all { it in 'A'..'Z' }) return suggestions
        return ApiHolder.instance.findAirports(
            iataCode = code.takeIf { it.length == 3 },
            icaoCode = code.takeIf { it.length == 4 },
        ).map { airports ->
            airports.mapNotNull { airport ->
                buildSuggestion(
                    iata = airport.iataCode,
                    icao = airport.icaoCode,
                    name = airport.name,
                    context = listOfNotNull(airport.city, countryDisplayName(airport.countryCode)).joinToString(", "),
                )
            }
        }
    }

    /**
     * With no city and no country, context becomes "", which buildSuggestion drops as blank.
     */
    private fun SuggestResult.toSuggestion(): FilterChoice? =
        buildSuggestion(
            iata = iataCode,
            icao = icaoCode,
            name = name,
            context = listOfNotNull(city, countryDisplayName(countryCode)).joinToString(", "),
        )

    private fun countryDisplayName(code: String?): String? {
        val value = code ?: return null
        // Locale.Builder.setRegion throws on an ill-formed region, so anything but two letters
        // returns null first.
        if (!Pattern.compile("[A-Za-z]{2}").matcher(value).matches()) return null
        return Locale.Builder().setRegion(value).build().getDisplayCountry(locale)
    }

    // Dispatches on the category's position in its enum.
    suspend fun search(category: FilterCategory, query: String): Result<List<FilterChoice>> =
        when (category.ordinal) {
            0 -> searchAirlines(query)
            1, 2 -> searchAirports(query)
            // The asset read runs on the IO dispatcher, and runCatching turns its exceptions into
            // a failed Result.
            4 -> withContext(Dispatchers.IO) { runCatching { searchAircraftTypes(query) } }
            6 -> Result.success(
                withContext(Dispatchers.Default) {
                    // An empty needle matches every key, giving the first 12 countries in ISO list
                    // order.
                    val needle = StringUtils.normalize(query, true)
                    countryChoices.filter { it.first.contains(needle) }.take(12).map { it.second }
                },
            )
            else -> Result.success(emptyList())
        }

    companion object {
        /**
         * The map is immutable and overrides only "TR", which always shows as "Turkey".
         */
        private val specialCountries = Collections.singletonMap("TR", "Turkey")
        /**
         * Matches runs of nonspacing combining marks left after NFD decomposition.
         */
        private val diacriticsPattern = Regex("\\p{Mn}+")
    }
}
