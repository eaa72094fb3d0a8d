/*
 * Holds three small pieces for airport cards: a pointer handler that tells taps from long presses,
 * a converter from a two-letter country code to its flag emoji, and a holder for the airport shown
 * in a list row.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.live.flight.tracker.api.model.NearbyAirportInfo

/*
 * The airport card's pieces written in Kotlin: its gesture handler and the country flag.
 */

/**
 * The airport card's gestures (kind 0): a tap runs [onClick], a long press hands [airport] to
 * [onAdd].
 */
class qd(
    private val onAdd: Function1<Any?, Any?>,
    private val airport: Any?,
    private val onClick: Function0<Any?>,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures runs for as long as the pointer input is active; a recognised long
        // press calls onAdd with the airport and does not also fire onTap.
        detectTapGestures(onLongPress = { onAdd(airport) }, onTap = { onClick() })
    }
}

/** A country code's flag (regional indicator letters); anything but two letters is shown as given. */
object xt8 {
    @JvmStatic
    fun d(code: String?): String {
        val upper = code?.uppercase() ?: return ""
        // A null code gives an empty string; "de" becomes "DE" and goes on, while "usa" or "D1"
        // come back only upper-cased.
        if (upper.length != 2 || !upper.all { it in 'A'..'Z' }) return upper
        // Each letter maps to a regional indicator symbol: 'U' is 20 past 'A', so it becomes
        // U+1F1E6 + 20 = U+1F1FA, and two such symbols render as one flag.
        return String(Character.toChars(0x1F1E6 + (upper[0] - 'A'))) + String(Character.toChars(0x1F1E6 + (upper[1] - 'A')))
    }
}

/** The airport shown by an airport list row. */
class AirportItem(@JvmField val airport: NearbyAirportInfo)
