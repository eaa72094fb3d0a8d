/*
 * These are the callbacks the route search screen hands to its field, permission request and stop
 * fields. Each one writes the screen's query state first and then calls RouteSearchViewModel, so
 * the text shown and the search that runs stay in step.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** The route search's query change (kind 28): the field shows the text and the airports are searched. */
class IndexedValueLambda(private val kind: Int, private val model: RouteSearchViewModel, private val query: MutableState<String>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // A null text becomes an empty query, and a non-String argument fails the cast.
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

/** The location permission answer (kind 29): when any location permission was granted, the list without a query loads (the nearby airports). */
class IndexedResultLambda(private val kind: Int, private val model: RouteSearchViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val grants = result as? Map<*, *> ?: return
        // Only values equal to true count, so an empty map or an answer where every permission was
        // denied loads nothing.
        if (grants.values.any { it == true }) model.loadDefault()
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
        // Any kind other than 0 selects Arrival.
        val stop = if (kind == 0) Stop.Departure else Stop.Arrival
        selectingStop.value = stop
        query.value = ""
        // clearSearch shows the cached list without a query and does not load it again.
        model.clearSearch()
    }
}
