package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.adapty.models.AdaptyPaywallProduct
import com.live.flight.tracker.ui.paywall.PaywallUiState
import androidx.compose.foundation.lazy.LazyListScope

// Shared body of many small state-updating callbacks; caseId picks the callback.
class StateSetterLambda2(@JvmField val caseId: Int, @JvmField val state: MutableState<Any?>?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> (value as y33).let { newClip -> state!!.value = newClip }
            1 -> (value as in3).let { newVal -> state!!.value = newVal }
            2 -> (value as in3).let { newVal -> state!!.value = newVal }
            3 -> {
                val result = value as t17
                // The flag c decides which of the two values is stored.
                state!!.value = if (result.c) result.b else result.a
            }
            4 -> (value as List<*>).let { newList ->
                if (state != null) {
                    state.value = newList
                }
            }
            5 -> (value as Int).let { newHeight -> state!!.value = newHeight }
            6 -> {
                val newSelection: String = value as String
                state!!.value = newSelection
            }
            7 -> (value as l74).let { newValue -> state!!.value = newValue }
            8 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            9 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            10 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            11 -> {
                val newProduct = value as AdaptyPaywallProduct
                // Only the price and the product change, and the price is always formatted from
                // the new product so the two stay consistent.
                val current = state!!.value as PaywallUiState
                state.value = current.copy(
                    price = PaywallPriceFormatter.formatPrice(newProduct),
                    product = newProduct
                )
            }
            12 -> (value as eh2).let { newValue -> state!!.value = newValue }
            13 -> {
                val receiver = value as SemanticsPropertyReceiver
                // The text goes to the receiver only when it6.G is false for it. The state must
                // hold a String here.
                if (!it6.G(state!!.value as CharSequence)) {
                    val text = state.value as String
                    receiver.set(kd6.L, text)
                }
            }
            14 -> (value as Boolean).let { newVal -> state!!.value = newVal }
            15 -> {
                val boundsRect = value as q84
                val current = state!!.value as m34?
                if (current != null) {
                    current.a()
                } else {
                    boundsRect.g()
                }
                state.value = null
            }
            16 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            17 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            18 -> (value as Boolean).let { selected -> state!!.value = selected }
            19 -> (value as in3).let { path ->
                state!!.value = sl9.t(path).Q(path, true)
            }
            20 -> (value as Int).let { heightPx ->
                state!!.value = heightPx
            }
            21 -> (value as Boolean).let { newState ->
                state!!.value = newState
            }
            22 -> (value as Float).let { delta ->
                val block = state!!.value as Function1<Any?, Any?>
                block.invoke(delta)
            }
            23 -> {
                val content = value as LazyListScope
                val entries = ListEntries.entries
                // One item is produced per ListEntries entry.
                content.items(
                    entries.size,
                    null,
                    IndexedEntryLambda(entries, 3),
                    ComposableLambdaImpl(ListEntryContent(entries, state, 0), true, 2039820996)
                )
            }
            24 -> {
                val newValue = value as String
                state!!.value = newValue
            }
            25 -> {
                // The event is cast only to check its type. Its contents are not used.
                value as zw
                state!!.value = false
            }
            26 -> {
                value as xw
                state!!.value = false
            }
            27 -> (value as Boolean).let { newValue -> state!!.value = newValue }
            28 -> (value as sx0).let { newFavoriteId -> state!!.value = newFavoriteId }
            else -> {
                val content = (value as ci3).a
                // A new ci3 wrapping the same content is stored.
                state!!.value = ci3(content)
            }
        }
        return kg7.a
    }
}
