/*
 * A sealed set of states for the country-airports search screen, so a when over SearchState can
 * cover all three states without an else branch.
 */
package unnamed

import com.live.flight.tracker.api.model.Airport

/** What the country-airports search screen shows: loading, the country's airports, or an error. */
sealed interface SearchState

object SearchLoading : SearchState

/**
 * An empty list is still a success; this type does not turn it into an error.
 */
data class SearchSuccess(@JvmField val airports: List<Airport>) : SearchState

data class SearchError(@JvmField val errorMessage: String) : SearchState
