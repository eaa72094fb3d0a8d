package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsProperties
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
                    receiver.set(SemanticsProperties.Error, text)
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

// The names this file's cases give the values they receive. in3: the layout coordinates a
// positioned callback gets (the bounds cases store its bounds in the root); l74: the map type;
// eh2: the search type of a filter toggle; ci3: a packed IntSize. For y33, sx0, zw and xw no
// caller shows the type: those cases store or only accept the value as it comes.
private typealias in3 = androidx.compose.ui.layout.LayoutCoordinates
typealias l74 = MapType
private typealias eh2 = SearchType
private typealias ci3 = androidx.compose.ui.unit.IntSize
private typealias y33 = Any
private typealias sx0 = Any
private typealias zw = Any
private typealias xw = Any
private typealias t17 = ChoiceValues
private typealias q84 = FallbackAction
private typealias m34 = PendingAction

/** Finds the root of a layout's coordinates (sl9.t). */
private val sl9 = RootCoordinates

private object RootCoordinates {
    fun t(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates =
        coordinates.findRootCoordinates()
}

/** The bounds of other in these coordinates, clipped to the parents when clip is set. */
private fun androidx.compose.ui.layout.LayoutCoordinates.Q(
    other: androidx.compose.ui.layout.LayoutCoordinates,
    clip: Boolean
): androidx.compose.ui.geometry.Rect = localBoundingBoxOf(other, clip)

/** The packed value of a size (width high, height low 32 bits). */
private val androidx.compose.ui.unit.IntSize.a: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** The item content of case 23 as a composable lambda (the arguments in this file's order). */
private fun ComposableLambdaImpl(
    block: ListEntryContent,
    tracked: Boolean,
    key: Int
): @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = block.content
