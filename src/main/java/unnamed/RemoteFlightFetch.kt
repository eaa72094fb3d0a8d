/*
 * Runs one flight API request and wraps the outcome in a Result rather than throwing. Variant 0
 * asks for routes and any other variant asks for suggestions. Both paths share handleRoutes to
 * turn the response into a list. Every catch rethrows CancellationException so coroutine
 * cancellation still propagates.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class RemoteFlightFetch(
    private val repository: ApiClientProvider,
    private val variant: Int,
    private val flightNumber: String,
    private val date: String,
    private val airline: String?,
    private val limit: Int?,
) {

    suspend operator fun invoke(): Result<List<*>> =
        if (variant == 0) {
            fetchRoutes()
        } else {
            fetchSuggestions()
        }

    private suspend fun fetchRoutes(): Result<List<*>> {
        try {
            val key = repository.apiKey()
            // A blank key returns a failure before any network call is made.
            if (key.isBlank()) {
                return Result.failure(
                    IllegalStateException("Missing AirLabs API key (Remote Config not available)."),
                )
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // A failing key lookup does not stop the request.
        }
        // Exceptions from building the API or making the call become failures.
        return try {
            val response = repository.flightApi().getRoutes(
                flightNumber,
                date,
                airline,
                null,
                limit,
                null,
            )
            handleRoutes(response)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The suggestion path skips the API key check, and a non-null airline is passed through
     * normalizeQuery.
     */
    private suspend fun fetchSuggestions(): Result<List<*>> =
        try {
            val response = repository.flightApi().suggest(
                flightNumber,
                date,
                limit,
                airline?.let { normalizeQuery(it) },
            )
            handleRoutes(response)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    private fun handleRoutes(response: ApiResponse<*>): Result<List<*>> =
        try {
            // A non-OK status becomes a failure whose message holds the code and message, for
            // example "HTTP 404 Not Found".
            if (!response.status.ok) {
                Result.failure(
                    Exception(
                        "HTTP ${response.status.code} ${response.status.message}",
                    ),
                )
            } else {
                // A missing body counts as an empty result.
                Result.success((response.body as List<*>?) ?: emptyList<Any?>())
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // A body that is not a list fails the cast, and that error is returned as a failure.
            Result.failure(e)
        }
}
