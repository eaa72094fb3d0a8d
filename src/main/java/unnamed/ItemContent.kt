/*
 * Serves one lazy-list role per instance, chosen by kind. Kind 0 is invoked as item content and
 * draws an airport row that reports clicks. Kind 6 is invoked as an item key and asks the stored
 * key lambda. Both invoke overloads read the same items, and each checks kind first, so calling
 * the wrong one throws IllegalStateException.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.live.flight.tracker.api.model.Airport

/**
 * Lazy list item lambdas by kind. Kind 0 (item content): a row of the distance search's airports
 * (name over city and IATA code); a click hands the airport to the callback. The center state is
 * kept for the caller. Kind 6 (item key, made with the key lambda): the key lambda's key of
 * (index, item).
 */
class ItemContent(
    @JvmField val items: List<*>,
    @JvmField val callback: Function1<Any?, Any?>?,
    @JvmField val state: MutableState<*>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Starts as null. The secondary constructor sets it after the primary constructor's
     * initializers run, so instances built with the primary constructor keep it null.
     */
    private var key: Function2<Any?, Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, key: Any?, items: List<*>) : this(items, null, null, kind) {
        // The cast checks only that key is a Function2 or null; any other object fails here with a
        // ClassCastException.
        this.key = key as Function2<Any?, Any?, Any?>?
    }

    override fun invoke(index: Any?): Any? {
        check(kind == 6) { "ItemContent kind $kind has no key" }
        val i = (index as Number).toInt()
        // With items [A, B], invoke(1) returns key(1, B). A null key throws NullPointerException,
        // and an index outside items throws from List.get.
        return key!!.invoke(i, items[i])
    }

    private val row: @Composable LazyItemScope.(Int) -> Unit = { index -> AirportRow(items[index]) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "ItemContent kind $kind" }
        // The composable row is passed to composableAs, and the result is invoked with the scope,
        // index, composer and changed flags a lazy list supplies.
        return composableAs<Function4<Any?, Any?, Any?, Any?, Any?>>(row).invoke(scope, index, composer, changed)
    }

    @Composable
    private fun AirportRow(item: Any?) {
        val airport = item as Airport
        // A null name falls back to the IATA code, and to an empty string when that is null too.
        val title = airport.name ?: airport.iataCode.orEmpty()
        // Null parts are dropped before joining: city Paris with code CDG gives "Paris · CDG", and
        // both null give an empty string, which skips the second Text.
        val subtitle = listOfNotNull(airport.city, airport.iataCode).joinToString(" · ")
        // With a null callback the row stays clickable, but a click does nothing.
        Column(Modifier.fillMaxWidth().clickable { callback?.invoke(airport) }.padding(vertical = 10.dp)) {
            Text(title, fontWeight = FontWeight.Medium)
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp)
        }
        HorizontalDivider()
    }
}
