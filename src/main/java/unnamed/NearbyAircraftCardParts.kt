package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import com.live.flight.tracker.api.model.FlightInfo
import kotlin.math.roundToInt

/** A position as a packed compose Offset (x in the high half, y in the low half, as floats). */
data class OffsetValue(@JvmField val packed: Long) {
    val offset: Offset
        get() = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** Window insets (the system bars') as the card's layout reads them. */
data class InsetsValue(@JvmField val insets: WindowInsets)

/** The window insets of the current composition: the system bars'. */
class InsetsHolderAccess(@JvmField val systemInsets: InsetsValue) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun current(composer: Composer): InsetsHolderAccess =
            ((@Composable { InsetsHolderAccess(InsetsValue(WindowInsets.systemBars)) }) as Function2<Composer, Int, InsetsHolderAccess>)
                .invoke(composer, 0)
    }
}

/** A callback with a layout's coordinates once it is placed. */
fun interface LayoutCallback {
    fun onPositioned(coordinates: LayoutCoordinates)
}

/** The layout callbacks by kind; kind 5 keeps the layout's position in the root in its offset state. */
class TaggedCallback(private val kind: Int, private val state: MutableState<Any?>) : LayoutCallback {
    override fun onPositioned(coordinates: LayoutCoordinates) {
        val position = coordinates.positionInRoot()
        state.value = OffsetValue((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

/**
 * The nearby-aircraft card's layout: it takes the space it is given and places the card at the point [x] and [y] give
 * (in the root's pixels, made local through the layout's own position in [origin]), kept inside the system bars.
 */
class NearbyAircraftMeasurePolicy(
    private val insets: InsetsValue,
    private val x: Function0<*>,
    private val y: Function0<*>,
    private val origin: MutableState<Any?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val card = measurables.first().measure(constraints.copy(minWidth = 0, minHeight = 0))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else card.width
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else card.height
        val own = (origin.value as OffsetValue).offset
        val left = insets.insets.getLeft(this, layoutDirection)
        val top = insets.insets.getTop(this)
        val right = (width - insets.insets.getRight(this, layoutDirection) - card.width).coerceAtLeast(left)
        val bottom = (height - insets.insets.getBottom(this) - card.height).coerceAtLeast(top)
        val cardX = ((x.invoke() as Number).toFloat() - own.x).roundToInt().coerceIn(left, right)
        val cardY = ((y.invoke() as Number).toFloat() - own.y).roundToInt().coerceIn(top, bottom)
        return layout(width, height) { card.place(cardX, cardY) }
    }
}

/** Restarts NearbyAircraftCardKt.DetailRow with the same arguments. */
class DetailRowRestart(
    private val icon: Int, private val description: String, private val text: String, private val modifier: Modifier,
    private val compact: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NearbyAircraftCardKt.DetailRow(icon, description, text, modifier, compact, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Restarts NearbyAircraftCardKt.FlightDetails with the same arguments. */
class FlightDetailsRestart(
    private val flight: FlightInfo, private val unit: DistanceUnit, private val onClick: Function0<*>, private val compact: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        NearbyAircraftCardKt.FlightDetails(flight, unit, onClick, compact, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Restarts NearbyAircraftCardKt.NearbyAircraftCard with the same arguments and defaults. */
class NearbyAircraftCardRestart(
    private val flight: FlightInfo, private val unit: DistanceUnit, private val x: Function0<*>, private val y: Function0<*>,
    private val onClick: Function0<*>, private val modifier: Modifier, private val compact: Boolean, private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NearbyAircraftCardKt.NearbyAircraftCard(
        flight, unit, x, y, onClick, modifier, compact, composer, BitUtils.updateChangedFlags(changed or 1), defaults,
    )
}

/** A test tag on a modifier, under the name the nearby-aircraft card reads (TestTags). */
object TagModifier {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = TestTags.testTag(modifier, tag)
}
