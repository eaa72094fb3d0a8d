package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The route search's query change (kind 28): the field shows the text and the airports are searched. */
class IndexedValueLambda(private val kind: Int, private val model: RouteSearchViewModel, private val query: MutableState<String>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        val value = text as String? ?: ""
        query.value = value
        model.search(value)
    }
}

/** The route search's query clear (kind 19): the field empties and the search is cleared. */
class IndexedActionLambda(private val kind: Int, private val model: RouteSearchViewModel, private val query: MutableState<String>) : () -> Unit {
    override fun invoke() {
        query.value = ""
        model.clearSearch()
    }
}

/**
 * Kind 27: asks for the location permissions through the launcher (the answer finds the nearby
 * airports); kind 28: loads the airport list again (after a failure).
 */
class IndexedRunLambda(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> (target as ResultLauncher).launch(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
            )
            else -> (target as RouteSearchViewModel).retry()
        }
    }
}

/** The location permission answer (kind 29): when any location permission was granted, the nearby airports load. */
class IndexedResultLambda(private val kind: Int, private val model: RouteSearchViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val grants = result as? Map<*, *> ?: return
        if (grants.values.any { it == true }) model.locateNearby()
    }
}

/** The route search's start effect (kind 18): the nearby airports load when a location permission is already held. */
class IndexedEffectLambda(
    private val model: RouteSearchViewModel,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.locateNearby()
    }
}

/**
 * A tap on the departure (kind 0) or arrival (kind 1) field: that end is chosen next, the query
 * empties and its airport is cleared so that a new one can be picked.
 */
class StopSelectionAction(
    private val model: RouteSearchViewModel,
    private val selectingStop: MutableState<Stop>,
    private val query: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val stop = if (kind == 0) Stop.Departure else Stop.Arrival
        selectingStop.value = stop
        query.value = ""
        model.clearSearch()
    }
}
