/*
 * Builds the AR flight screen in Compose, along with the small wrappers Java callers use.
 * ArOverlay projects each plane into the view from its bearing and elevation against the device
 * heading and pitch, places a nearby-aircraft card there, asks for missing photos, and adds the
 * radar and the range slider, while RadarContent draws the radar itself. Colours cross to Java as
 * longs: SliderStyle packs material3 colours with value.toLong(), and color() unpacks them for
 * StatusBar.slider.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.R
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/** The AR view's range in km as a float state (the slider and the radius filter read it). */
class RadiusStateImpl private constructor(private val state: MutableFloatState) : MutableFloatState by state {
    /**
     * Wraps a new mutableFloatStateOf, so reads and writes through the delegated members are seen
     * by composition just as with a plain state.
     */
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    /** The current value (the same as floatValue). */
    fun floatValue(): Float = state.floatValue
}

/** A closed float range (the slider's bounds). */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    /**
     * contains and isEmpty are built on this plain <=, so a NaN value or bound always fails the
     * test, and a range whose start exceeds its end is empty.
     */
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** The ten slider colours (packed): thumb, active track/tick, inactive track/tick and their disabled forms. */
class SliderColorSet(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
)

/** The slider defaults: material3's slider colours from a colour scheme. */
object SliderStyle {
    @JvmField val instance = SliderStyle

    /**
     * The colour order must match SliderColorSet's parameters. The disabled colours are onSurface
     * at alpha 0.38, except the disabled inactive track at 0.12, and each is stored as
     * value.toLong(), which keeps every bit of the Color's packed ULong.
     */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme): SliderColorSet = SliderColorSet(
        scheme.primary.value.toLong(),
        scheme.primary.value.toLong(),
        scheme.onPrimary.copy(alpha = 0.38f).value.toLong(),
        scheme.surfaceContainerHighest.value.toLong(),
        scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        scheme.onSurface.copy(alpha = 0.12f).value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    )
}

/** The colour scheme local (material3's). */
object ColorSchemeLocals {
    @JvmField val localColorScheme = ThemeLocals.COLORS
}

/**
 * Undoes value.toLong(): reading the long back as a ULong restores the same bits, so a packed
 * colour round-trips exactly, colour space included.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The AR view's slider (material3 Slider with the given colours; steps and callbacks at their defaults). The
 * boolean is the enabled slot its caller leaves unset (false): the slider is enabled.
 */
object StatusBar {
    // The slider is always enabled, whatever enabledUnset says, and Slider's own defaults supply
    // the interaction source, the steps and the finish callback.
    @JvmStatic
    @Composable
    fun slider(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") enabledUnset: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        colors: SliderColorSet,
        interactionSource: Any?,
    ) {
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = true,
            valueRange = valueRange,
            colors = SliderDefaults.colors(
                thumbColor = color(colors.thumbColor),
                activeTrackColor = color(colors.activeTrackColor),
                activeTickColor = color(colors.activeTickColor),
                inactiveTrackColor = color(colors.inactiveTrackColor),
                inactiveTickColor = color(colors.inactiveTickColor),
                disabledThumbColor = color(colors.disabledThumbColor),
                disabledActiveTrackColor = color(colors.disabledActiveTrackColor),
                disabledActiveTickColor = color(colors.disabledActiveTickColor),
                disabledInactiveTrackColor = color(colors.disabledInactiveTrackColor),
                disabledInactiveTickColor = color(colors.disabledInactiveTickColor),
            ),
        )
    }
}

/**
 * BoxWithConstraints for Java callers (content: the constraints scope, the composer, the changed bits); the
 * alignment and the min-constraints flag take their defaults when the callers' mask says so.
 */
object ConstraintsBox {
    /**
     * A Java caller that passes null for contentAlignment still gets TopStart, the same as when
     * the Kotlin default is used.
     */
    @JvmStatic
    @Composable
    fun boxWithConstraints(
        modifier: Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            // content receives the BoxWithConstraintsScope as an untyped first argument and must
            // cast it back; the changed mask passed is always 0.
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** AndroidView for Java callers (the update block at its default when null). */
object AndroidViews {
    @JvmStatic
    @Composable
    fun androidView(factory: (Context) -> View, modifier: Modifier = Modifier, update: ((View) -> Unit)? = null) {
        // AndroidView's update cannot be null, so a missing update becomes an empty lambda and the
        // view is built by factory alone.
        AndroidView(factory = factory, modifier = modifier, update = update ?: {})
    }
}

/** System bar insets padding. */
object WindowInsetsPadding {
    /**
     * Each adds its padding after the modifiers already on the chain, so earlier modifiers, such
     * as a background, extend under the bar.
     */
    @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** The AR view's permission dialog: the permission card, confirm asks for the permissions. */
object PermissionDialogs {
    @JvmStatic
    @Composable
    fun permissionDialog(type: PermissionType, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // The argument order flips here: PermissionPanel takes onConfirm before onDismiss, while
        // this function takes onDismiss first, so swapping them would swap the two actions.
        ArPermissionUtils.PermissionPanel(type, onConfirm, onDismiss, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The AR screen's composable parts. */
object ArViewParts {
    /** The back button's content: a white back arrow. */
    @JvmStatic
    @Composable
    fun BackArrow() {
        // The content description comes from the ar_back string, so screen readers announce the
        // button; the tint is white whatever the theme.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.ar_back), tint = Color.White)
    }

    /** Horizontal and vertical field of view (degrees) the plane labels are placed in. */
    private const val FOV_H = 60f
    /**
     * Half of each angle is the limit: a plane is placed when it is within 30 degrees left or
     * right of the view centre and 22.5 degrees up or down.
     */
    private const val FOV_V = 45f

    /**
     * The AR overlay in its constraints: each plane's card (NearbyAircraftCardKt) placed by its bearing against the heading and its
     * elevation against the pitch (planes outside the field of view are not shown), the radar at the bottom start
     * and the range slider at the bottom end. A plane's photo is asked for once its label shows.
     */
    @JvmStatic
    @Composable
    fun ArOverlay(
        scope: BoxWithConstraintsScope,
        planes: List<*>,
        orientation: DeviceOrientation?,
        radiusMeters: Double,
        onLoadPhoto: (String) -> Unit,
        imageCache: Map<*, *>?,
        onFlightClick: (Any?) -> Unit,
        location: LatLng?,
        range: Float,
        onRangeChange: (Float) -> Unit,
    ) {
        // The projection uses the box's maximum constraints in pixels, so x and y below are pixel
        // positions within the box.
        val widthPx = scope.constraints.maxWidth.toFloat()
        val heightPx = scope.constraints.maxHeight.toFloat()
        // Any orientation other than landscape, including an undefined one, counts as portrait and
        // gives the compact card.
        val portrait = LocalConfiguration.current.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
        Box(Modifier.fillMaxSize()) {
            // Without an orientation no card can be placed, but the radar and the slider below
            // still show.
            if (orientation != null) {
                for (item in planes) {
                    val plane = item as PlaneInfo
                    // For example, bearing 10 and heading 350 give −340, which the wrap below
                    // turns into +20, so the plane is 20 degrees to the right.
                    var dx = (plane.bearing - orientation.azimuthDegrees).toFloat()
                    if (dx > 180f) dx -= 360f
                    if (dx < -180f) dx += 360f
                    // A positive dy means the plane sits above where the device points; for
                    // example, elevation 5 with pitch −5 gives 10.
                    val dy = plane.elevation.toFloat() - orientation.pitchDegrees
                    // Planes outside the field of view are skipped before any effect or card is
                    // composed for them.
                    if (abs(dx) > FOV_H / 2 || abs(dy) > FOV_V / 2) continue
                    // Maps the angle to pixels linearly: with width 1080 and dx 20, x = 540 +
                    // 20/30 × 540 = 900.
                    val x = widthPx / 2 + dx / (FOV_H / 2) * widthPx / 2
                    // Screen y grows downward, hence the minus: with height 1920 and dy 10, y =
                    // 960 − 10/22.5 × 960 ≈ 533, above the centre.
                    val y = heightPx / 2 - dy / (FOV_V / 2) * heightPx / 2
                    val hex = plane.info.hex
                    // The effect restarts only when the hex at this position changes. A null cache
                    // counts as missing, so in that case the photo is always asked for.
                    LaunchedEffect(hex) { if (imageCache?.containsKey(hex) != true) onLoadPhoto(hex) }
                    // The first commit's nearby-aircraft card at the plane's point (compact in portrait).
                    NearbyAircraftCardKt.NearbyAircraftCard(
                        plane.info, DistanceUnit.AVIATION, { x }, { y }, { onFlightClick(plane) }, Modifier, portrait,
                        androidx.compose.runtime.currentComposer, 0, 0,
                    )
                }
            }
            // The radar sits at the bottom start, clear of the navigation bar and sized
            // ArViewKt.minSize dp, and it receives both the slider range and radiusMeters.
            ArViewKt.RadarOverlay(
                planes, range, location,
                Modifier.align(Alignment.BottomStart).navigationBarsPadding().padding(16.dp).size(ArViewKt.minSize.dp),
                radiusMeters, androidx.compose.runtime.currentComposer, 0,
            )
            Box(Modifier.align(Alignment.BottomEnd).navigationBarsPadding().padding(16.dp)) {
                // The slider only reports changes through onRangeChange; range itself lives with
                // the caller, which must pass the new value back in.
                ArViewKt.RangeLabel(range, onRangeChange, Modifier, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The radar's content: range rings, north at the top, and a dot per plane at its bearing and distance. */
    @JvmStatic
    @Composable
    fun RadarContent(scope: BoxWithConstraintsScope, location: LatLng?, radiusMeters: Double, range: Float, planes: List<*>) {
        // The radar radius is half the shorter side, so the circle fits even a non-square canvas.
        Canvas(Modifier.fillMaxSize()) {
            val radius = size.minDimension / 2
            val center = Offset(size.width / 2, size.height / 2)
            // Two rings are drawn, at half and at 0.98 of the radius, so the outer one stays just
            // inside the canvas edge.
            drawCircle(Color.White.copy(alpha = 0.4f), radius * 0.5f, center, style = Stroke(1f))
            drawCircle(Color.White.copy(alpha = 0.4f), radius * 0.98f, center, style = Stroke(1f))
            drawLine(Color.White.copy(alpha = 0.4f), Offset(center.x, 0f), Offset(center.x, size.height), 1f)
            drawLine(Color.White.copy(alpha = 0.4f), Offset(0f, center.y), Offset(size.width, center.y), 1f)
            // Dots need a location and a positive radius, since a zero radius would divide by zero
            // below.
            if (location != null && radiusMeters > 0) {
                for (item in planes) {
                    val plane = item as PlaneInfo
                    // Distance is taken as a share of radiusMeters, capped at 1 so that farther
                    // planes sit on the edge; for example, 75 km of 150 km with a 100 px radius
                    // gives 50 px.
                    val r = (plane.distanceMeters / radiusMeters).coerceAtMost(1.0).toFloat() * radius
                    val angle = Math.toRadians(plane.bearing).toFloat()
                    // Bearing 0 points up and angles run clockwise, so bearing 90 at 50 px draws
                    // at centre.x + 50, centre.y.
                    drawCircle(Color(0xFFFFC107), 3.dp.toPx(), Offset(center.x + r * sin(angle), center.y - r * cos(angle)))
                }
            }
        }
        // The N label's position comes from the caller's layout, plus 2 dp of top padding.
        Text("N", color = Color.White, fontSize = 10.sp, modifier = Modifier.padding(top = 2.dp))
    }
}

/**
 * The range slider's layout (kind 0): the slider measured with the constraints it is given and placed at the
 * origin (its graphics layer, h0 kind 0, is left at its defaults, so the slider lies as its 150 by 48 box).
 */
class i0(private val kind: Int) :
    Function3<androidx.compose.ui.layout.MeasureScope, androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> {
    override fun invoke(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        // Measures with the constraints unchanged and reports exactly the placeable's size, so the
        // slider takes no space beyond its own box.
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
