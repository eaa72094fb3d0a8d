/*
 * Builds the airport schedule screen's Compose pieces. Surfaces2 lets Java callers reach material
 * Surface, passing colors as raw Long bits and content as an untyped composable lambda.
 * AirportTopBar shows the title and the departures/arrivals tabs, which write the shared
 * selectedTab state. AirportScreenBody reads that same state to pick which schedule list to show.
 * LocalTimeTicker writes the airport's local time into a state every 30 seconds, and CardColumn
 * and SimpleTextButton run untyped scoped content inside a Column or a TextButton.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.NearbyAirportInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * The airport departures/arrivals screen's pieces written in Kotlin: surfaces, the top bar with its
 * tabs, the body and the local clock.
 */

/** Surfaces in the compiled-call form (Surfaces.surface / clickableSurface hand on here). */
@Suppress("UNCHECKED_CAST")
object Surfaces2 {
    /**
     * Rebuilds material Surface arguments from raw values. The Long colors are packed Color bits,
     * read back through toULong, the floats become dp, and a null shape falls back to a rectangle.
     * The content is cast to a composable two-argument function and invoked with the current
     * composer and changed flags 0. A content of any other type fails with ClassCastException.
     */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?,
        content: Any,
    ) {
        Surface(
            modifier = modifier,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }

    /**
     * Does the same conversions as surface, for the clickable Surface overload. onClick, enabled
     * and the interaction source are passed through unchanged, so a null interaction source
     * reaches Surface as null.
     */
    @Composable
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: Any,
    ) {
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            interactionSource = interactionSource,
        ) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}

/** The airport screen's top bar: back, the airport's name, and the departures/arrivals tabs. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AirportTopBar(airport: NearbyAirportInfo, selectedTab: MutableState<Any?>, onBack: () -> Unit) {
    Column {
        // The title falls back from the airport's name to its IATA code, and to an empty string
        // when both are null.
        TopAppBar(
            title = { Text(airport.name ?: airport.iataCode ?: "") },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.airport_details_back))
                }
            },
        )
        // Pairs each tab's AirportType with its label resource. The list order is the tab order,
        // so departures is index 0 and arrivals index 1.
        val tabs = listOf(AirportType.DEPARTURES to R.string.airport_details_departures, AirportType.ARRIVALS to R.string.airport_details_arrivals)
        // The selected index is looked up by type. If selectedTab holds no AirportType,
        // indexOfFirst gives -1 and coerceAtLeast turns it into 0, so departures is highlighted.
        TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == selectedTab.value }.coerceAtLeast(0)) {
            for ((type, label) in tabs) {
                // A tab click writes its type into the shared state. AirportScreenBody reads that
                // same state, so the body switches lists on the next recomposition.
                Tab(selected = selectedTab.value == type, onClick = { selectedTab.value = type }, text = { Text(stringResource(label)) })
            }
        }
    }
}

/** The airport screen's body: the selected tab's schedules, a spinner while loading. */
@Composable
fun AirportScreenBody(
    padding: PaddingValues,
    modifier: Modifier,
    flights: FlightsUiState,
    selectedTab: State<Any?>,
    onOpen: Function1<Any?, Any?>,
    onTrack: Function1<Any?, Any?>,
) {
    // Fills the padded area and centres its content, so the loading spinner sits in the middle.
    Box(modifier = modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        when (flights) {
            is FlightsLoading -> CircularProgressIndicator()
            is FlightsSnapshot -> {
                // A tab value that is not an AirportType, null included, falls back to departures.
                // This matches the tab row's fallback to index 0, which is the departures tab.
                val type = selectedTab.value as? AirportType ?: AirportType.DEPARTURES
                val schedules = if (type == AirportType.ARRIVALS) flights.arrivals else flights.departures
                // Calls ScheduleList directly with the current composer and changed flags 0. The
                // chosen type, activeFlights and both callbacks are passed through unchanged.
                AirportComposablesKt.ScheduleList(schedules, type, Modifier, flights.activeFlights, onOpen, onTrack, currentComposer, 0)
            }
        }
    }
}

/** The airport's local clock (kind 3): the time in the zone, updated every 30 s while shown. */
class LocalTimeTicker(
    private val timeZoneId: String?,
    private val timeState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds the HH:mm formatter once, in the airport's zone, then loops without end: it writes
     * the current time and suspends for 30 seconds. The loop stops only when the running coroutine
     * is cancelled, which delay reports. An unrecognised zone id gives GMT, as
     * TimeZone.getTimeZone does.
     */
    private val block: suspend () -> Unit = {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
        while (true) {
            // The first write happens before any delay, so the time shows at once. Each write to
            // the state recomposes the readers of timeState.
            timeState.value = format.format(Date())
            delay(30_000L)
        }
    }

    /**
     * Starts the block directly in the caller's continuation. The result is either
     * COROUTINE_SUSPENDED, while it waits in delay, or the block's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A card's content: the column content in a column. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CardColumn(content: Function3<*, *, *, *>) {
    // The content, as the three-argument composable type that composableAs gives it, runs with
    // this ColumnScope as receiver, the current composer and changed flags 0.
    Column { composableAs<Function3<Any?, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0) }
}

/** A text button whose content is a row content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SimpleTextButton(onClick: () -> Unit, modifier: Modifier, content: Function3<*, *, *, *>) {
    // Runs the content the same way as CardColumn does, but with the button's RowScope as
    // receiver, so the content lays out in a row inside the text button.
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
        composableAs<Function3<Any?, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
    }
}

