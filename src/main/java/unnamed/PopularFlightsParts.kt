package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.live.flight.tracker.api.model.Airline
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.PopularFlight
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The remembered scroll state of the popular-flights list (flags: the caller's default bits). */
object as3 {
    @JvmStatic
    @Composable
    fun a(flags: Int): zr3 {
        val list = androidx.compose.foundation.lazy.rememberLazyListState()
        return remember(list) { zr3(list) }
    }
}

/** What the popular-flights sheet lists: loading or failed (no flights), or [FlightListImpl] with its flights. */
interface FlightList

/** Popular flights loaded. */
class FlightListImpl(@JvmField val flights: List<PopularFlight>?) : FlightList

/** Click callbacks on a flight; kind 3: the flight's row opens its details (onFlightClick gets the live flight). */
class FlightDetailsClick(
    private val onFlightClick: Function1<Any?, *>,
    private val flight: FlightInfo,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> onFlightClick.invoke(flight)
            else -> throw IllegalStateException("no flight click of kind $kind")
        }
    }
}

/**
 * The back press on the popular-flights sheet (kind 2): a partially expanded sheet is closed (onClose), an expanded
 * one settles back to partially expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetEffect(
    private val partiallyExpanded: Boolean,
    private val sheetState: SheetState,
    private val onClose: Function0<*>,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (partiallyExpanded) {
            onClose.invoke()
        } else {
            scope.launch { sheetState.partialExpand() }
        }
    }
}

/** When the sheet settles partially expanded (kind 5), its list scrolls back to the first flight. */
class SheetObserver(
    private val partiallyExpanded: Boolean,
    private val listState: zr3,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (partiallyExpanded) {
                listState.list.scrollToItem(0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The popular-flights sheet inside its constraints box: a bottom-sheet scaffold whose sheet lists the flights (rank
 * order as given), each with the airline looked up for its codes. peekHeight is the height shown partially expanded
 * and bottomPadding the space kept under the list (dp); the list scrolls only once the sheet is on its way up.
 */
@OptIn(ExperimentalMaterial3Api::class)
class FlightSheetContent(
    private val peekHeight: Float,
    private val bottomPadding: Float,
    private val scaffold: df0,
    private val collapsed: Boolean,
    private val flights: List<*>,
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val flightList: FlightList?,
    private val listState: zr3,
    private val onFlightClick: Function1<*, *>,
    private val airlines: sn6,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val maxHeight = box.maxHeight
            BottomSheetScaffold(
                sheetContent = {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight),
                        state = listState.list,
                        contentPadding = PaddingValues(bottom = bottomPadding.dp),
                        userScrollEnabled = !collapsed,
                    ) {
                        itemsIndexed(flights.filterIsInstance<PopularFlight>()) { _, flight ->
                            val airline = airlines.airlines[Pair(flight.airlineIata, flight.airlineIcao)] as Airline?
                            FlightUiKt.PopularFlightRow(flight, airline, 1.0f, onFlightClick, currentComposerOf(), 0)
                        }
                    }
                },
                scaffoldState = scaffold.scaffoldState,
                sheetPeekHeight = peekHeight.dp,
            ) {
                Box(Modifier.fillMaxSize())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** Restart of FlightUiKt.PopularFlightRow with the same arguments. */
class PopularFlightRowUpdate(
    private val flight: PopularFlight,
    private val airline: Airline?,
    private val offset: Float,
    private val onFlightClick: Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FlightUiKt.PopularFlightRow(flight, airline, offset, onFlightClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Restart of FlightUiKt.PopularFlightsSheet with the same arguments. */
class PopularFlightsSheetUpdate(
    private val flightList: FlightList?,
    private val peekHeight: Float,
    private val bottomPadding: Float,
    private val onClose: Function0<*>,
    private val onFlightClick: Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = FlightUiKt.PopularFlightsSheet(
        flightList, peekHeight, bottomPadding, onClose, onFlightClick, composer, BitUtils.updateChangedFlags(changed or 1)
    )
}
