/*
 * One Function1 class whose kind picks among small map-screen lambdas. invoke casts its argument
 * to whatever that kind expects.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.gson.Gson
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo

/**
 * One-argument lambdas of the map screen, told apart by kind:
 * 5, 6, 9, 11, 12, 13, 14, 15, 17, 18: the do-nothing defaults of the map content's callbacks;
 * 7, 8: the banner slides in from and out to above its own top edge;
 * 10: the floating panel slides in from and out to below its own bottom edge;
 * 16: keeps the flights that name an airline (only those can show an airline logo);
 * 19: draws a soft dark shadow behind a marker label;
 * 20: restores saved flight details from their saved JSON text.
 */
class SingleArgLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The do-nothing kinds and any unlisted kind return Unit without reading the argument.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The slide offset is minus the measured height: a height of 120 px gives (0, -120), which
        // puts the banner fully above its own top edge.
        7, 8 -> IntOffset(0, -(arg as IntSize).height)
        10 -> IntOffset(0, (arg as IntSize).height)
        // Returns a Boolean; a null airline code and an empty one both count as none.
        16 -> !(arg as FlightInfo).airlineIata.isNullOrEmpty()
        19 -> {
            val scope = arg as DrawScope
            // Shadow tint picked plainly: black at 25 % alpha, offset one pixel down.
            scope.drawRect(Color(0x40000000), topLeft = Offset(0f, 1f), size = scope.size)
            Unit
        }
        // A new Gson is built on each call, and malformed text throws JsonSyntaxException.
        20 -> Gson().fromJson(arg as String, ComprehensiveFlightInfo::class.java)
        else -> Unit
    }
}
