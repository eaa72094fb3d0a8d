/*
 * Lists which flights are already saved, as strings that are equal for the same flight and date.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The calendar import's look-up of flights already saved (SuspendBlockRunner case 12 marks the
 * suggestions found in it): the key of each saved flight, its flight code, a colon and its
 * departure date. continuation and kind are the decompiled lambda's unused slots.
 */
class ScanView(
    private val context: Context,
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Set<String> {
    /**
     * For flight XY100 the key is XY100, a colon and then its departureDate. The hash set keeps
     * each key only once.
     */
    override suspend fun invoke(): Set<String> =
        SavedFlightRepository.getInstance(context).dao.getAll()
            .mapTo(HashSet()) { "${it.flightCode}:${it.departureDate}" }
}
