/*
 * Builds the popular-flights bottom sheet from Compose pieces written as explicit function
 * objects. FlightSheetContent lays a BottomSheetScaffold inside a constraints box and hands
 * PopularFlightsSheetContent the box height, the flights, the load state, the list state
 * remembered by as3 and the click callback. FlightListLambda turns the flights into lazy rows,
 * each joined to its airline. The sheet state and coroutine scope are shared by ExpandClickAction,
 * SheetEffect and SheetObserver, which expand the sheet, close it or settle it, and scroll the
 * list back to the top. The *Update classes re-run a composable with its captured arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.ColumnScope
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

/**
 * The app's colours read through f01.a: n the screen background, text, secondary (also s: the airline name under a
 * popular flight's code) text and disabled content.
 */
class d01(
    @JvmField val n: Long = FlightUiKt2.pageBackground,
    @JvmField val text: Long = FlightUiKt2.textColor,
    @JvmField val secondary: Long = FlightUiKt2.secondaryTextColor,
    @JvmField val disabled: Long = androidx.compose.ui.graphics.Color(0x61000000).value.toLong(),
) {
    /**
     * Always equal to secondary, since it is copied from it when the object is built.
     */
    @JvmField
    val s: Long = secondary

    /**
     * The one instance built from the defaults; the composition local in f01 falls back to it when
     * no value is provided.
     */
    companion object {
        @JvmField
        val DEFAULT: d01 = d01()
    }
}

/**
 * The composition local of [d01]; nothing provides another, so the app's light colours apply. d: the theme colour
 * of a role (gs8) from the current colour scheme.
 */
object f01 {
    /**
     * A static local, so a change of a provided value recomposes all content under the provider
     * rather than only its readers.
     */
    @JvmField
    val a: ProvidableCompositionLocal<d01> = staticCompositionLocalOf { d01.DEFAULT }

    /**
     * Reads the current colour scheme from LocalColorPalette.LOCAL through the composer directly,
     * which is why the internal API opt-in is needed, then asks ThemeColors for the colour of the
     * given role; the cast fails if that local holds anything but a ColorScheme.
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun d(role: String, composer: Composer): Long =
        ThemeColors.roleColor(composer.consume(LocalColorPalette.LOCAL) as androidx.compose.material3.ColorScheme, role)
}

/** The remembered scroll state of the popular-flights list (flags: the caller's default bits). */
object as3 {
    /**
     * Remembers one zr3 per LazyListState, keyed on that state: the lazy state survives
     * recomposition through rememberLazyListState, and the wrapper is rebuilt only when that state
     * object changes.
     */
    @JvmStatic
    @Composable
    fun a(flags: Int): zr3 {
        val list = androidx.compose.foundation.lazy.rememberLazyListState()
        return remember(list) { zr3(list) }
    }
}

/** What the popular-flights sheet lists: loading or failed (no flights), or [FlightListImpl] with its flights. */
interface FlightList {
    companion object {
        /** The sheet's list (PopularFlightsSheetContent): a LazyColumn over the remembered list state; the rest default (bits 2-8). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun show(
            modifier: Modifier?, listState: zr3, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?,
            userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
        ) {
            // Wraps the LazyColumn in a composable lambda and runs it at once with the caller's
            // composer and a zero mask. A null modifier becomes the empty Modifier. The content is
            // cast to a function with a LazyListScope receiver, so it must accept that scope.
            val list: @Composable () -> Unit = {
                LazyColumn(modifier ?: Modifier, listState.list) { (content as Function1<LazyListScope, Unit>).invoke(this) }
            }
            (list as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

/** The trending feed is still loading: the sheet shows a progress indicator. */
object LoadedState : FlightList

/** The trending feed could not be loaded: the sheet says popular flights are unavailable. */
object UnavailableState : FlightList

/** The sheet's list items (PopularFlightsSheetContent): a row per popular flight, with the airline found for its codes. */
class FlightListLambda(
    private val flights: List<*>,
    private val airlines: sn6,
    private val collapsed: Boolean,
    private val onFlightClick: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    /**
     * Keeps only the PopularFlight entries, in list order, and adds one item per flight. The
     * airline is looked up by the pair of the flight's IATA and ICAO codes; a pair with no entry
     * gives a null airline, which the row receives as is. Example: flights [A, null, B] yield two
     * rows, A then B.
     */
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(flights.filterIsInstance<PopularFlight>()) { _, flight ->
            val airline = airlines.airlines[Pair(flight.airlineIata, flight.airlineIcao)] as Airline?
            FlightUiKt.PopularFlightRow(flight, airline, 1.0f, onFlightClick, currentComposerOf(), 0)
        }
    }
}

/** The sheet's "show more" row: expands the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class ExpandClickAction(private val scope: CoroutineScope, private val sheetState: SheetState) : Function0<Unit> {
    /**
     * Launches expand in the given scope because expand suspends; each click starts its own
     * coroutine.
     */
    override fun invoke() {
        scope.launch { sheetState.expand() }
    }
}

/** Popular flights loaded. */
class FlightListImpl(@JvmField val flights: List<PopularFlight>?) : FlightList

/** Click callbacks on a flight; kind 3: the flight's row opens its details (onFlightClick gets the live flight). */
class FlightDetailsClick(
    private val onFlightClick: Function1<Any?, *>,
    private val flight: FlightInfo,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Only kind 3 is handled: it passes the captured flight to onFlightClick. Any other kind
     * throws IllegalStateException when the click fires, not when the object is built.
     */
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
    /**
     * The flag is captured when the object is built, so the choice follows the sheet state of that
     * composition. The settle runs in a launched coroutine because partialExpand suspends.
     */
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
    /**
     * Starts the body as a coroutine on the given continuation without a dispatcher, then returns
     * either its result or the suspension marker, as a resumable suspend function must. The scroll
     * to the first item happens only when the captured flag is set.
     */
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
    /**
     * Builds the scaffold as a composable lambda and runs it with the caller's composer. The box's
     * maximum height reaches the sheet as a plain float, and a null flightList is shown as the
     * loading state. The scaffold's own body is an empty box that fills the space, so only the
     * sheet draws. Example: a peekHeight of 120f leaves a 120 dp strip while partially expanded.
     */
    override fun invoke(box: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val maxHeight = box.maxHeight
            BottomSheetScaffold(
                sheetContent = {
                    // Sheet height, collapsed flag, peek height, the header's height, flights, the most shown collapsed,
                    // sheet state, scope, load state, text colour, bottom padding, list state, click, airlines.
                    composableAs<Function3<ColumnScope, Composer, Int, Unit>>(PopularFlightsSheetContent(
                        maxHeight.value, collapsed, peekHeight, 44f, flights, 3, sheetState, scope, flightList ?: LoadedState,
                        FlightUiKt2.secondaryTextColor, bottomPadding, listState, onFlightClick, airlines,
                    )).invoke(this, currentComposerOf(), 0)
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

/**
 * Returns the composer of the running composition, so the function objects above can pass it on by
 * hand; it only works inside a composable call.
 */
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
    /**
     * Re-runs the row on the composer the restart supplies, using the mask captured from the
     * original call rather than a new one.
     */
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
    /**
     * Follows the same restart pattern as the row: every argument, including a null flightList, is
     * passed again exactly as it was captured.
     */
    override fun invoke(composer: Composer, force: Int) = FlightUiKt.PopularFlightsSheet(
        flightList, peekHeight, bottomPadding, onClose, onFlightClick, composer, BitUtils.updateChangedFlags(changed or 1)
    )
}
