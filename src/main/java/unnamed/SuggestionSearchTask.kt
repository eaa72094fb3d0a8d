/*
 * Runs one search per produceState launch and publishes the outcome through the scope's value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * The choice sheet's suggestion search (kind 6), run by produceState: null while searching, then
 * a ResultBox with the repository's choices for the type and query (the two flight states for
 * Status, which has no search source).
 */
class SuggestionSearchTask(
    @JvmField val query: String,
    @JvmField val repository: FlightSearchRepository,
    @JvmField val type: SearchType,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Resetting first shows the searching state even when an earlier ResultBox is still in
        // place.
        scope.value = null
        val result = if (type == SearchType.Status) {
            // Matching uses the uppercased query: "land" becomes "LAND" and keeps only LANDED,
            // while an empty query keeps both states.
            Result.success(listOf("AIRBORNE", "LANDED").filter { it.contains(query.uppercase()) }.map { FilterChoice(it, it, "", null) })
        } else {
            repository.search(type, query)
        }
        // A failed search yields ResultBox(null, true); a success carries the list and false.
        scope.value = ResultBox(result.getOrNull(), result.isFailure)
    }
}
