/*
 * Small pieces for a selectable list and its state setters. ListEntryContent draws each entry as a
 * full-width clickable text row, and a click writes that entry into a MutableState.
 * IndexedEntryLambda gives every index the same null content type. ChoiceValues, FallbackAction
 * and PendingAction carry values and actions for a setter, and PaywallPriceFormatter reads a
 * product's localized price.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.adapty.models.AdaptyPaywallProduct

/** Two values and the flag that picks the second (b) over the first (a). */
class ChoiceValues(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)

/** What a state setter runs when its state holds no pending action. */
fun interface FallbackAction {
    fun g()
}

/** An action a state holds while it is pending; a() runs it before the state is cleared. */
fun interface PendingAction {
    fun a()
}

/** The formatted price of a paywall product (its store-localized price text). */
object PaywallPriceFormatter {
    @JvmStatic
    fun formatPrice(product: AdaptyPaywallProduct): String = product.price.localizedString
}

/** The entries a selectable list shows, one item each (none are registered unless a screen adds them). */
object ListEntries {
    @JvmField
    val entries: MutableList<Any?> = ArrayList()
}

/** The content type of the item at an index of entries: all entries share one type (null). */
class IndexedEntryLambda(@JvmField val entries: List<Any?>, @JvmField val kind: Int) : Function1<Int, Any?> {
    /**
     * Returning null for every index puts all rows in one content type, so the lazy list can reuse
     * any row's composition for another.
     */
    override fun invoke(index: Int): Any? = null
}

/** One entry of the list as a row of text; a click puts the entry into the state. */
class ListEntryContent(
    @JvmField val entries: List<Any?>,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int
) {
    /**
     * Reads entries[index] without a bounds check, so index must be below entries.size. A null
     * state makes the click do nothing.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val entry = entries[index]
        Text(
            text = entry.toString(),
            modifier = Modifier.fillMaxWidth().clickable { state?.value = entry }.padding(16.dp)
        )
    }
}
