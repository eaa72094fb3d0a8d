/*
 * Helpers for airport suggestions and API requests. They drop repeated suggestions, map the device
 * language to the API's code, and order suggestions for a typed query. Two Comparator classes do
 * the ordering: one ranks by how a suggestion matches the query, the other picks an order by kind.
 */
package unnamed

import com.live.flight.tracker.api.model.Airport
import com.live.flight.tracker.api.model.SuggestResult
import java.util.Locale

/** Suggestions with the same airport (IATA, else ICAO, else type and name) kept once, first wins. */
fun distinctSuggestions(suggestions: List<SuggestResult>): List<SuggestResult> =
    suggestions.distinctBy { s ->
        s.iataCode?.takeIf { it.isNotBlank() }?.let { "iata:" + it.uppercase(Locale.ROOT) }
            ?: s.icaoCode?.takeIf { it.isNotBlank() }?.let { "icao:" + it.uppercase(Locale.ROOT) }
            ?: (s.type + ":" + s.name)
    }

/** The device language as the API's lang parameter: lower case, Java's old codes replaced. */
fun toApiLanguage(language: String): String =
    when (val lang = language.lowercase(Locale.ROOT)) {
        "iw" -> "he"
        "in" -> "id"
        "ji" -> "yi"
        else -> lang
    }

/**
 * Orders suggestions for a query (accent-stripped): exact code match, then names starting with the
 * query, then names containing it, then by popularity (highest first).
 */
class SuggestRelevanceComparator(private val query: String, kind: Int) : Comparator<SuggestResult> {
    /**
     * Ranks one suggestion. 0 means the query equals its IATA or ICAO code, ignoring case. 1 means
     * the accent-stripped, lower-case name starts with the query, 2 that it contains it, and 3
     * covers the rest. Example: query "lon" and name "London" give 1. An empty query starts every
     * name, so non-code matches all rank 1.
     */
    private fun rank(s: SuggestResult): Int {
        val q = query.lowercase(Locale.ROOT)
        val name = (s.name ?: "").stripAccents().lowercase(Locale.ROOT)
        return when {
            q.equals(s.iataCode, true) || q.equals(s.icaoCode, true) -> 0
            name.startsWith(q) -> 1
            name.contains(q) -> 2
            else -> 3
        }
    }

    override fun compare(a: SuggestResult, b: SuggestResult): Int {
        val byRank = rank(a).compareTo(rank(b))
        // Equal ranks fall back to popularity, with a missing value counted as 0. b is compared
        // with a, so the most popular comes first. Example: popularities 5 and 9 put the 9 first.
        return if (byRank != 0) byRank else (b.popularity ?: 0L).compareTo(a.popularity ?: 0L)
    }
}

/** Comparators chosen by kind: 7 orders a city's airports by popularity, highest first. */
class AirportComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Only kinds 7 and 21 have an order. Any other kind is accepted at construction but throws on
     * the first comparison.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Casts both values to Airport and counts a null popularity as 0. b is compared with a, so
        // the most popular comes first.
        7 -> ((b as Airport).popularity ?: 0).compareTo((a as Airport).popularity ?: 0)
        // 21: a model's primitives, opaque ones before blended ones (blended parts are drawn last).
        21 -> (a as GlbPrimitive).blend.compareTo((b as GlbPrimitive).blend)
        else -> throw IllegalArgumentException("comparator kind $kind")
    }
}
