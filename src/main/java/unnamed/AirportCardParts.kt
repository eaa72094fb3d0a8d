package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.live.flight.tracker.api.model.NearbyAirportInfo

/*
 * The airport card's pieces written in Kotlin: its gesture handler, the shimmer gradient brush and
 * the country flag.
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
        detectTapGestures(onLongPress = { onAdd(airport) }, onTap = { onClick() })
    }
}

/**
 * A linear gradient between two points given packed (x in the high 32 bits, y in the low 32, as
 * float bits), through [colors].
 */
class zu3(private val start: Long, private val end: Long, private val colors: List<*>) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(unpack(start), unpack(end), colors.map { it as Color })

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}

/** A country code's flag (regional indicator letters); anything but two letters is shown as given. */
object xt8 {
    @JvmStatic
    fun d(code: String?): String {
        val upper = code?.uppercase() ?: return ""
        if (upper.length != 2 || !upper.all { it in 'A'..'Z' }) return upper
        return String(Character.toChars(0x1F1E6 + (upper[0] - 'A'))) + String(Character.toChars(0x1F1E6 + (upper[1] - 'A')))
    }
}

/** The airport shown by an airport list row. */
class AirportItem(@JvmField val airport: NearbyAirportInfo)
