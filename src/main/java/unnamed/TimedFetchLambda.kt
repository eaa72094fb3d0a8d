/*
 * Runs one of four timed jobs by kind, reading the stored number as a timeout, a packed animation
 * target or a delay length.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class TimedFetchLambda(
    private val kind: Int,
    private val target: Any,
    private val timeoutMs: Long
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            (target as FetchTarget).loader.load(timeoutMs)
            Unit
        }
        1 -> {
            // If the query fetch outlasts timeoutMs, withTimeoutOrNull yields null and an empty
            // list is returned.
            val query = target as String
            (withTimeoutOrNull(timeoutMs.milliseconds) {
                QueryFetchLambda(query, 0)()
            } as List<*>?) ?: emptyList<Any?>()
        }
        2 -> {
            (target as AnimatedValue).animateTo(PackedValue(timeoutMs), SpecDefaults.standard)
            Unit
        }
        else -> {
            // The two waits total timeoutMs: 500 waits 492 then 8 before the pending continuation
            // fails with TimeoutFailure.
            delay(timeoutMs - 8L)
            delay(8L)
            (target as CollectorScope).continuation?.resumeWith(Result.failure(TimeoutFailure(timeoutMs)))
            Unit
        }
    }
}
