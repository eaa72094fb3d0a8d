/*
 * Builds the map screen from view-model state. MapScaffoldContent collects the flows, makes the
 * screen's callbacks, and places MapContent and, in popular mode, the popular flights sheet. The
 * camera effects are suspend bodies run on the caller's continuation through suspendBody; each
 * checks mapLoaded and the shown details or selection, then moves a MapCamera with animateCamera.
 * MapViews.googleMap attaches a MapHandle to that camera on its first size and turns taps into map
 * positions. Sheets, banners, dialogs and controls draw the airport, flight details, filters and
 * paywall offers, and call back with their items.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import com.live.flight.tracker.api.model.PopularFlight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.adapty.models.AdaptyPaywallProduct
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.ui.map.FlightMarkers
import com.live.flight.tracker.ui.map.MapContent
import com.live.flight.tracker.ui.map.MapUiState
import com.live.flight.tracker.ui.map.MapViewModel
import com.live.flight.tracker.ui.map.animateCamera
import com.live.flight.tracker.util.BitmapParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The map screen's parts that its two big composables (MapScreen, MapContent) hand their work to: the view-model
 * states they show, the effects they launch, the callbacks they remember and the composable blocks they place. The
 * composables are called in the compiled-call form (arguments, then the Composer and the change/default ints); each
 * runs its content as a composable block invoked with the caller's Composer.
 */

@Suppress("UNCHECKED_CAST")
private fun suspendBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Zero means no color (Unspecified). Any other value is taken as Compose's packed color bits, so
 * it must already be in that form, not a plain ARGB int.
 */
private fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** The airport sheet: the selected airport and whether its sheet is open. */
data class AirportSheetState(@JvmField val airport: NearbyAirportInfo?, @JvmField val open: Boolean)

object AirportSheetStates {
    // No airport and closed; AirportSheets.sheet draws nothing for this value.
    @JvmField
    val HIDDEN = AirportSheetState(null, false)
}

/** The layer panel's state: the name of the custom filter shown on the map (null: the category filter). */
data class LayerState(@JvmField val activeFilterName: String?)

object LayerStates {
    /**
     * No custom filter: LayerPanels.panel then shows only the edit button, without the name row.
     */
    @JvmField
    val DEFAULT = LayerState(null)
}

/** The map icon of a flight (AircraftIcons: map_<icon>, _selected when selected). */
object FlightIcons {
    @JvmStatic
    fun resolve(icon: String?, selected: Boolean): Int = AircraftIcons.resolve(icon, selected)
}

/** Marker icons from bitmap parameters, as the map's BitmapDescriptor (MarkerBitmapFactory builds and caches them). */
object BitmapDescriptors {
    @JvmStatic
    fun fromParameters(context: Context, params: BitmapParameters): BitmapDescriptor? {
        // A null bitmap from the factory gives a null descriptor, so callers must allow a marker
        // with no custom icon.
        val icon = MarkerBitmapFactory.createMarkerBitmap(context, params) ?: return null
        // The icon's wrapper is cast to the Play services object wrapper that BitmapDescriptor
        // takes; any other type throws ClassCastException here.
        return BitmapDescriptor(icon.wrapper as com.google.android.gms.dynamic.IObjectWrapper)
    }
}

/** The label of each flight category chip. */
val FilterMode.titleRes: Int
    get() = when (this) {
        // The when has no else branch, so it must list every FilterMode. A new mode will not
        // compile until it gets a label here and an icon below.
        FilterMode.All -> R.string.map_category_all
        FilterMode.Popular -> R.string.popular
        FilterMode.Military -> R.string.map_category_military
        FilterMode.Cargo -> R.string.map_category_cargo
        FilterMode.Helicopter -> R.string.map_category_helicopter
        FilterMode.CorporateJets -> R.string.map_category_corporate_jets
        FilterMode.Commercial -> R.string.map_category_commercial
        FilterMode.SpecialInterest -> R.string.map_category_special_interest
        FilterMode.GeneralAviation -> R.string.map_category_general_aviation
    }

/** The icon of each flight category chip (the project's aircraft drawables). */
val FilterMode.iconRes: Int
    get() = when (this) {
        FilterMode.All -> R.drawable.ic_map
        FilterMode.Popular -> R.drawable.ic_sparkles
        FilterMode.Military -> R.drawable.map_wide_body_4_engine_aircraft_military_transport
        FilterMode.Cargo -> R.drawable.map_cargo_aircraft
        FilterMode.Helicopter -> R.drawable.map_helicopter
        FilterMode.SpecialInterest -> R.drawable.ic_view
        // Three categories share the plain plane icon, so only their labels tell these chips
        // apart.
        FilterMode.CorporateJets, FilterMode.Commercial, FilterMode.GeneralAviation -> R.drawable.ic_plane
    }

/** The map screen's start effect (kind 11): the feed starts with the view model, so there is nothing more to start. */
class StartupLambdas(private val kind: Int, private val completion: Continuation<*>?, private val id: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The body is empty, so the coroutine finishes at once, and the call returns its Unit result
     * instead of a suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) { }
}

/** The scaffold's content: the map content over the collected view-model states. */
class MapScaffoldContent(
    private val viewModel: MapViewModel,
    private val isPremium: Boolean,
    private val uiState: State<Any?>,
    private val modifier: Modifier,
    private val trailCurtainEnabled: Boolean,
    private val showPopularHint: Boolean,
    private val onEditFilters: Function0<*>,
    private val onCreateFilter: Function0<*>,
    private val onCustomFilterClick: Function1<Any?, Any?>,
    private val isFollowing: Boolean,
    private val onSearchClick: Function0<*>,
    private val onShareFlight: Function2<*, *, *>,
    private val onDeleteCustomFilter: Function1<Any?, Any?>,
    private val onLocationRequest: Function0<*>,
    private val onMapClick: Function0<*>,
    private val onUpgradeClick: Function0<*>,
    private val onOpenPaywall: Function0<*>,
    private val onCustomFilterEdit: Function1<Any?, Any?>,
    private val savedDetails: MutableState<Any?>,
    private val onNavigate: Function1<Any?, Any?>,
    private val onAirportAction: Function2<*, *, *>,
    private val onMenuClick: Function0<*>,
    private val bottomInset: Float,
    private val cockpit3dEnabled: Boolean,
    private val trail: State<*>,
    private val flightDetails: State<*>,
    private val status: State<*>,
    private val searchActive: State<*>,
    private val selectedFlight: State<*>,
    private val customFilters: State<*>,
    private val activeCustomFilter: State<*>,
    private val nearbyAirport: State<*>,
    private val airportSheet: State<*>,
    private val filterMode: State<*>,
    private val layerState: State<*>,
    private val userLocation: State<*>,
    private val cameraTarget: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    // The collected states are untyped and cast as they are read. A state holding another type
    // throws ClassCastException in this body.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Skips only when bit 4 is set, bit 0 is clear and the composer can skip. Changed 16 while
        // skipping jumps to the group end; changed 17 always runs the body.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The nearby airports of the visible area: the map content's airport markers.
        val nearbyAirports = composeIn(composer) { viewModel.nearbyAirportsLive.collectAsState() }
        // The user's position, which the control column's GPS button and its 3D mode read: the device's last known
        // location (with location permission) once the map is shown.
        composeIn(composer) {
            // The context is read here, in composition, because the effect's suspend body below
            // cannot read composition locals.
            val context = androidx.compose.ui.platform.LocalContext.current
            // Keyed on the view model, so the lookup runs once when this content enters the
            // composition, and again only for a new view model.
            LaunchedEffect(viewModel) {
                // A null location leaves userLocationFlow as it was.
                ServiceHandle(context, 10_000L).getCurrentLocation()?.let { viewModel.userLocationFlow.value = LatLng(it.latitude, it.longitude) }
            }
        }
        // The camera target is treated as an airport. The initial position is a LatLng only when
        // both lat and lng are set; lat 48.1 with a null lng gives no initial position.
        val target = cameraTarget.value as NearbyAirportInfo?
        val initial = target?.let { airport -> airport.lat?.let { lat -> airport.lng?.let { lng -> LatLng(lat, lng) } } }
        // SwitchFunction22 kind 14 stores the bounds (the producer's visible area) and, once a move has
        // finished while tracking is on, hands them to onBoundsChanged (nearby airports).
        val onCameraMoved: Function2<Any?, Any?, Any?> = SwitchFunction22(14, viewModel)
        // The mode arrives untyped; anything that is not a FilterMode throws ClassCastException.
        val onFilterModeSelected: Function1<Any?, Any?> = { mode -> viewModel.setFilterMode(mode as FilterMode) }
        // Saved details are cleared before the selection, so restored details no longer take
        // precedence over the view model's own.
        val onCloseDetails: Function0<Unit> = {
            savedDetails.value = null
            viewModel.clearSelectedFlight()
        }
        // An airport tapped on the map becomes the selected airport (its sheet, weather and local time).
        val onAirportSelected: Function1<Any?, Any?> = { airport -> viewModel.selectAirport(airport as NearbyAirportInfo) }
        // The map controls' Layers button (the map type callback) opens and closes the layer panel.
        val layerPanel = composeIn(composer) { remember { mutableStateOf(false) } }
        // Each call flips the panel, whatever value it is given: closed, open, closed.
        val onLayers: Function1<Any?, Any?> = { layerPanel.value = !layerPanel.value }
        // The control column's view modes for a Pro user (ViewModeAction): 3D hands on a FlightsEvent, the window
        // view a flight; each opens that flight's cockpit screen in its mode.
        val on3dMode: Function1<Any?, Any?> = { event ->
            onNavigate.invoke(NavRoutesKt.flightCockpitRoute((event as FlightsEvent).flightInfo, CockpitMode.MAP_3D_WITH_PLANE, false))
        }
        // Unlike the 3D path, the window view takes the details object itself rather than an
        // event.
        val onWindowMode: Function1<Any?, Any?> = { info ->
            onNavigate.invoke(NavRoutesKt.flightCockpitRoute(info as ComprehensiveFlightInfo, CockpitMode.WINDOW, false))
        }
        // Unset here (default bits): the airport details button. The control column's AR button (the floating
        // panel's click) opens "ar" through the map's onLocationRequest.
        val defaults0 = 0
        val defaults1 = 0x2
        // Besides the collected states, this passes derived values. The 3D entry is offered only
        // when the user is premium and the cockpit flag is on. Location counts as active once a
        // user position is known. onLocationRequest and onOpenPaywall each fill two slots.
        MapContent(
            isPremium, uiState, modifier, initial, userLocation.value as LatLng?, selectedFlight.value as FlightInfo?,
            isFollowing, flightDetails.value as FlightDetailsState?, trail.value as List<TrailPoint>?, trailCurtainEnabled,
            nearbyAirports.value as List<*>?, nearbyAirport.value as NearbyAirportInfo?, airportSheet.value as AirportSheetState?,
            filterMode.value as FilterMode?, layerPanel.value, layerState.value as LayerState?,
            customFilters.value as List<FlightFilter>?, activeCustomFilter.value as FlightFilter?, onCustomFilterClick,
            onCustomFilterEdit, onCameraMoved, onNavigate, onLocationRequest, onAirportSelected, onMapClick, onFilterModeSelected,
            onEditFilters, onCreateFilter, onDeleteCustomFilter, isPremium && cockpit3dEnabled, onUpgradeClick,
            onAirportAction, null, onMenuClick, onSearchClick, onOpenPaywall, onLocationRequest, onLayers, on3dMode, onWindowMode,
            onShareFlight,
            // The card shows the restored details, else those of the selected flight.
            onOpenPaywall, padding, bottomInset, userLocation.value != null,
            savedDetails.value as ComprehensiveFlightInfo? ?: (flightDetails.value as? FlightDetailsLoaded)?.info,
            viewModel, onCloseDetails, composer, 0, 0, 0, defaults0, defaults1,
        )
        // The popular flights' sheet (the Popular mode's hint, Pro): the trending feed as it loads; a row selects its
        // flight, the sheet's close goes back to all flights.
        if (showPopularHint) {
            // The feed maps to the sheet's list: success gives its popular flights, FetchError
            // gives UnavailableState, and any other state gives LoadedState. The lambda is invoked
            // at once with this composer and no change bits, so the sheet composes in place.
            val sheet: @Composable () -> Unit = {
                val flightList = when (val feed = viewModel.flightsFlow.collectAsState().value) {
                    is FlightsSuccess -> FlightListImpl(feed.popularFlights as List<PopularFlight>?)
                    is FetchError -> UnavailableState
                    else -> LoadedState
                }
                val onClose: Function0<Unit> = { viewModel.setFilterMode(FilterMode.All) }
                FlightUiKt.PopularFlightsSheet(flightList, 240f, bottomInset, onClose, onNavigate, currentComposer, 0)
            }
            (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}

/** After an orientation change of a loaded map, the view model keeps the camera position it shows. */
class OrientationEffect(
    private val viewModel: MapViewModel?,
    private val isPortrait: Boolean,
    private val camera: MapCamera,
    private val mapLoaded: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        // Only a stored true counts as loaded; null or any other value leaves the saved camera
        // position alone.
        if (mapLoaded.value == true) {
            // A null view model skips the save, but the effect still completes.
            viewModel?.cameraPosition = camera.position()
        }
    }
}

/** Whether the camera follows the shown details (kind 9): set while details are shown, cleared when they close. */
class FlightEffectLambdas(
    private val info: ComprehensiveFlightInfo?,
    private val focusState: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        // True whenever details are present and false for null; this is the flag
        // FollowFlightEffect requires to be true before it follows.
        focusState.value = info != null
    }
}

/**
 * Once the map is loaded: with details shown and followed, the camera goes to the details' flight (its live position
 * from the selected flight when that is the same one); without details it goes to the initial position, if any.
 */
class FollowFlightEffect(
    private val info: ComprehensiveFlightInfo?,
    private val initialPosition: LatLng?,
    private val selectedFlight: FlightInfo?,
    private val camera: MapCamera,
    private val mapLoaded: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        // Nothing moves before the map has loaded; the effect just completes.
        if (mapLoaded.value != true) return@suspendBody
        if (info != null) {
            if (focusState.value == true) {
                val flight = selectedFlight
                // Any selected flight's position wins over the details' own coordinates. With no
                // selected flight, details lacking a latitude or longitude give no move.
                val target = if (flight != null) LatLng(flight.latitude, flight.longitude)
                else {
                    val lat = info.latitude
                    val lng = info.longitude
                    if (lat != null && lng != null) LatLng(lat, lng) else null
                }
                if (target != null) animateCamera(camera, target)
            }
        } else if (initialPosition != null) {
            // Reached only without details. With details but focus off, the camera stays where it
            // is.
            animateCamera(camera, initialPosition)
        }
    }
}

/** When an airport is selected without flight details, the camera goes to the airport. */
class SelectionEffectLambdas(
    private val info: ComprehensiveFlightInfo?,
    private val viewModel: MapViewModel?,
    private val selectedFlight: FlightInfo?,
    private val camera: MapCamera,
    private val selectedAirport: NearbyAirportInfo?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        // No selected airport means no move.
        val airport = selectedAirport ?: return@suspendBody
        // An airport moves the camera only when neither details nor a selected flight exist, so
        // flight focus keeps priority. An airport without both coordinates is skipped.
        if (info == null && selectedFlight == null) {
            val lat = airport.lat
            val lng = airport.lng
            if (lat != null && lng != null) animateCamera(camera, LatLng(lat, lng))
        }
    }
}

/**
 * The upgrade banner for free users: its text is set once (the pro banner line) and the paywall placement's first
 * product is loaded for its sheet (as the paywall loads it, PaywallPlacementJob); premium users get neither.
 */
class BannerEffect(
    private val isPremium: Boolean,
    private val context: Context,
    private val bannerText: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val product: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        // Runs on every effect run. Premium clears the text, which makes BannerContent draw
        // nothing.
        bannerText.value = if (isPremium) null else context.getString(R.string.map_pro_button)
        if (!isPremium) {
            // The placement id comes from the cached ads config. Only the first product returned
            // is kept, or null for an empty list.
            PremiumHelper.loadPaywall(PremiumAdsConfig.cache.load(context).getString("paywall_placement_id"), object : ProductListener {
                override fun onSuccess(products: List<*>) {
                    product.value = products.firstOrNull()
                }

                // A failed load leaves product as it was.
                override fun onError(message: String) = Unit
            }, 10)
        }
    }
}

/** The map's click callbacks; kind 0: a click on the map (its position is not needed) runs onMapClick. */
class MapLoadedLambdas(
    private val onLocationRequest: Function0<*>?,
    private val onMapClick: Function0<*>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        // The tapped position is not passed on; with no onMapClick, the tap does nothing.
        onMapClick?.invoke()
        return Unit
    }
}

/**
 * The map's content, as NearbyAirportsMapContent draws it: the nearby airports' markers (a tap hands the airport to
 * onAirportSelected), the flight markers (with trail) over the camera, and the map handle and loaded flag the screen
 * waits for, set by its map effect.
 */
class MapContentLambda(
    private val context: Context,
    private val mapAirports: List<*>?,
    private val uiState: State<Any?>,
    private val camera: MapCamera,
    private val selectedFlight: FlightInfo?,
    private val flightDetails: FlightDetailsState?,
    private val trail: List<TrailPoint>?,
    private val trailCurtainEnabled: Boolean,
    private val latestFlight: Array<FlightInfo?>,
    private val onNavigate: Function1<Any?, Any?>?,
    private val mapStyle: MutableState<Any?>,
    private val mapHandle: MutableState<Any?>,
    private val mapLoaded: MutableState<Any?>,
    private val selectedAirport: NearbyAirportInfo?,
    private val onAirportSelected: Function1<Any?, Any?>?,
    private val cameraZoom: State<Any?>,
    private val curtain: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when bit 1 is set and bit 0 clear while the composer can skip. Changed 2 skips;
        // changed 3 always composes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Written before the content is built, so that call and anything holding the same one-slot
        // array read this composition's selected flight.
        latestFlight[0] = selectedFlight
        // A flight tap is handed to onNavigate as it is; a null onNavigate makes it a no-op.
        val onFlightClick: Function1<Any?, Any?> = { flight -> onNavigate?.invoke(flight); Unit }
        // The airport markers (a tap selects the airport) over the flight markers and trail; no airline logos.
        NearbyAirportsMapContent(
            context, mapAirports ?: emptyList<Any?>(), uiState, camera, selectedFlight, flightDetails, trail ?: emptyList<TrailPoint>(),
            trailCurtainEnabled, latestFlight, onFlightClick, mapStyle, mapHandle, mapLoaded, selectedAirport, onAirportSelected,
            noAirlineLogos, curtain,
        ).invoke(composer, changed)
    }

    private companion object {
        /**
         * One state shared by every instance, holding false. Nothing here writes it, so airline
         * logos stay off.
         */
        val noAirlineLogos: State<Any?> = mutableStateOf(false)
    }
}

/** The map surface (renderer stand-in): a box the size of the map that reports taps and hosts the map content. */
object MapViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun googleMap(
        modifier: Modifier?,
        camera: MapCamera,
        contentDescription: String?,
        properties: Any?,
        uiSettings: Any?,
        locationSource: Any?,
        onMapClick: Function1<Any?, Any?>?,
        onMapLongClick: Function1<Any?, Any?>?,
        onMapLoaded: Function0<*>?,
        onPoiClick: Function1<Any?, Any?>?,
        content: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeIn(composer) {
        // The box takes the caller's modifier, or a plain one when null, so its measured size is
        // the map's size.
        Box(
            (modifier ?: Modifier)
                .onSizeChanged { size ->
                    val handle = camera.mapHandle()
                    // The first measured size creates the handle and attaches it to the camera.
                    // Later sizes only update its pixel width and height, so one handle lives
                    // across resizes.
                    if (handle == null) {
                        camera.attachHandle(MapHandle(camera, size.width, size.height))
                    } else {
                        handle.widthPx = size.width
                        handle.heightPx = size.height
                    }
                }
                .pointerInput(onMapClick) {
                    // Keyed on onMapClick, so tap detection restarts with a new callback. Offsets
                    // are truncated to whole pixels: (120.7, 44.2) becomes (120, 44).
                    detectTapGestures { offset ->
                        val handle = camera.mapHandle()
                        // Before a handle or its projection exists, the position is null, yet
                        // onMapClick is still called, with null.
                        val position = handle?.projection()?.fromScreenLocation(android.graphics.Point(offset.x.toInt(), offset.y.toInt()))
                        onMapClick?.invoke(position)
                    }
                }
        ) {
            // The camera reaches the content through LocalMapCamera. Null content leaves the box
            // empty.
            CompositionLocalProvider(LocalMapCamera provides camera) {
                (content as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
            }
        }
    }
}

/** The premium badge button's content (kind 18): the pro icon, opening the paywall. */
class SearchButtonContent(private val kind: Int, private val onClick: Function0<*>?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // A null onClick leaves the button drawn but inert.
        IconButton(onClick = { onClick?.invoke() }) {
            Image(painterResource(R.drawable.ic_pro), contentDescription = null, modifier = Modifier.size(28.dp))
        }
    }
}

/** The map screen's constant composable blocks. */
object MapComposableSingletons {
    /** The menu button's icon. */
    @JvmField
    val menuButtonContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        composeIn(composer) {
            // Black tint, with a fixed English content description.
            Icon(painterResource(R.drawable.ic_settings), contentDescription = "Menu", tint = Color.Black)
        }
    }
}

/** The upgrade banner: its text on a blue card; a click opens the paywall sheet. */
class BannerContent(
    private val screenWidth: Dp,
    private val bottomInset: Float,
    private val bannerText: MutableState<Any?>,
    private val paywallVisible: MutableState<Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composeIn(composer) {
        // No text, as for premium users, returns before the card, so nothing is drawn.
        val text = bannerText.value as String? ?: return@composeIn
        // The card is 80% of the screen width, so 400 dp gives 320 dp. bottomInset is read as dp.
        Card(
            modifier = Modifier.width(screenWidth * 0.8f).padding(start = 16.dp, bottom = bottomInset.dp)
                .clickable { paywallVisible.value = true },
            shape = RoundedCornerShape(16.dp),
        ) {
            // colorOf turns the packed accent into the row's background; a packed zero would leave
            // the background unspecified.
            Row(Modifier.fillMaxWidth().background(colorOf(Colors.ACCENT)).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_pro), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
                // Long texts stop at two lines with an ellipsis.
                Text(text, color = Color.White, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** The follow mode effect (kind 3): following is driven by the camera effects, so this one has nothing to do. */
class TrackingEffectLambdas(private val isFollowing: Boolean, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Empty body, so it completes at once, whatever isFollowing holds.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) { }
}

/** The locate button's result (kind 11): the camera goes to the found position, or a toast says none was found. */
class LocationLambdas(
    private val scope: CoroutineScope,
    private val context: Context,
    private val resources: Resources,
    private val camera: MapCamera,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        // Anything other than a LatLng or null throws ClassCastException here.
        val target = position as LatLng?
        if (target != null) {
            // The camera move suspends, so it runs in the given scope, and this callback returns
            // at once.
            scope.launch { animateCamera(camera, target) }
        } else {
            Toast.makeText(context, resources.getString(R.string.ar_error_location), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/**
 * The focus button (kind 2): the camera goes to the selected flight (the given one first); without one, a toast says
 * there is no flight to show.
 */
class FocusFlightLambdas(
    private val selectedFlight: FlightInfo?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val resources: Resources,
    private val uiState: State<Any?>,
    private val camera: MapCamera,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // A FlightInfo argument wins. Any other argument, including the null that MapControls'
        // focus button passes, falls back to the selected flight.
        val flight = arg as? FlightInfo ?: selectedFlight
        if (flight != null) {
            scope.launch { animateCamera(camera, LatLng(flight.latitude, flight.longitude)) }
        } else {
            // With no flight at all, the toast reuses the fetch error message.
            Toast.makeText(context, resources.getString(R.string.map_msg_fetch_error), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The map's control buttons at the bottom: flight focus and map layers. */
object MapControls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun controls(
        flightDetails: FlightDetailsState?,
        isFollowing: Boolean,
        isLocationActive: Boolean,
        modifier: Modifier?,
        onRecenter: Function0<*>?,
        onLocate: Function1<Any?, Any?>?,
        onFocusFlight: Function1<Any?, Any?>?,
        onMapType: Function1<Any?, Any?>?,
        onCockpit: Function1<Any?, Any?>?,
        on3d: Function1<Any?, Any?>?,
        isPremium: Boolean,
        onPremiumBadgeClick: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = composeIn(composer) {
        // Only loaded details show the focus button; any other state, or null, hides it.
        val details = (flightDetails as? FlightDetailsLoaded)?.info
        // The buttons sit right-aligned, 12 dp apart, across the full width.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
        ) {
            // AR, the view modes and GPS are the control column's (FlightMapContent2, the floating panel).
            if (details != null) {
                // Passes null, so the handler has to find the flight itself.
                SmallFloatingActionButton(onClick = { onFocusFlight?.invoke(null) }) {
                    Icon(painterResource(R.drawable.ic_position), contentDescription = "Flight")
                }
            }
            // Always shown, and it also passes null.
            SmallFloatingActionButton(onClick = { onMapType?.invoke(null) }) {
                Icon(painterResource(R.drawable.ic_map_layers), contentDescription = "Layers")
            }
        }
    }
}

/** The selected airport's sheet: its name and code, its departures and arrivals, its details, and close. */
object AirportSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sheet(
        state: AirportSheetState?,
        open: Boolean,
        modifier: Modifier?,
        onClose: Function0<*>?,
        onDetails: Function1<Any?, Any?>?,
        onDepartures: Function1<Any?, Any?>?,
        onArrivals: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        val airport = state?.airport
        // The open parameter decides, not state.open, and an airport is needed as well.
        if (open && airport != null) {
            Card(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp)) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The title falls back from name, to IATA code, to an empty string.
                        Text(
                            airport.name ?: airport.iataCode ?: "", fontWeight = FontWeight.SemiBold, fontSize = 16.sp,
                            modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                        TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.airport_details_back)) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Departures, arrivals and details each hand the shown airport to their
                        // callback; a null callback leaves its button inert.
                        Button(onClick = { onDepartures?.invoke(airport) }) { Text(stringResource(R.string.airport_details_departures)) }
                        Button(onClick = { onArrivals?.invoke(airport) }) { Text(stringResource(R.string.airport_details_arrivals)) }
                    }
                    TextButton(onClick = { onDetails?.invoke(airport) }) { Text(stringResource(R.string.airport_details_general_information)) }
                }
            }
        }
    }
}

/** The layer panel: the custom filter shown on the map, with its clear button, and the filter editor. */
object LayerPanels {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun panel(
        state: LayerState?,
        topPadding: Float,
        bottomPadding: Float,
        onClearFilter: Function0<*>?,
        onNavigate: Function1<Any?, Any?>?,
        composer: Composer,
        changed: Int,
    ) = composeIn(composer) {
        // Top and bottom padding come as plain floats and are read as dp.
        Card(modifier = Modifier.fillMaxWidth().padding(top = topPadding.dp, bottom = bottomPadding.dp, start = 16.dp, end = 16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val name = state?.activeFilterName
                // The name row and its clear button appear only while a custom filter is active.
                if (name != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The filter name is cut to one line with an ellipsis.
                        Text(name, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        TextButton(onClick = { onClearFilter?.invoke() }) { Text(stringResource(R.string.custom_filter_delete_cancel)) }
                    }
                }
                // Always shown; it asks onNavigate for the custom_filter route.
                TextButton(onClick = { onNavigate?.invoke("custom_filter") }) { Text(stringResource(R.string.custom_filter_edit)) }
            }
        }
    }
}

/** Sharing from the details sheet (kind 9): the shown flight and its share image go to onShareFlight. */
class ShareLambdas(
    private val kind: Int,
    private val viewModel: MapViewModel?,
    private val onShareFlight: Function2<*, *, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The third argument is dropped; info and image go on in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(info: Any?, image: Any?, extra: Any?): Any? {
        (onShareFlight as Function2<Any?, Any?, Any?>?)?.invoke(info, image)
        return Unit
    }
}

/** The flight details card: code, airline and route of the flight, with share and close; a tap opens the details. */
object FlightDetailSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun sheet(
        info: ComprehensiveFlightInfo,
        camera: MapCamera,
        mapHandle: MapHandle?,
        onCloseDetails: Function0<*>?,
        onClose: Function1<Any?, Any?>?,
        trail: List<TrailPoint>?,
        fullScreen: Boolean,
        onShare: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        // The card's place on screen; its share button shares the card's image (captured as the passport card's share does).
        val view = androidx.compose.ui.platform.LocalView.current
        // Updated on every placement with root coordinates. It stays null until the card is first
        // placed, and share does nothing until then.
        val bounds = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<androidx.compose.ui.geometry.Rect?>(null) }
        // A tap on the card hands its flight to onClose (the map's close-then-navigate callback: the details screen).
        Card(onClick = { onClose?.invoke(info) }, modifier = BoxScopes.INSTANCE.align(Modifier, Alignment.BottomCenter).fillMaxWidth().padding(16.dp)
            .onGloballyPositioned { bounds.value = it.boundsInRoot() }, shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null flight code shows as an empty title rather than hiding the row.
                    Text(info.flightCode ?: "", fontWeight = FontWeight.Bold, fontSize = 18.sp, modifier = Modifier.weight(1f))
                    // The image is cut from the view at the card's last bounds; when captureCard
                    // gives null, nothing is shared.
                    IconButton(onClick = { captureCard(view, bounds.value)?.let { (onShare as Function3<Any?, Any?, Any?, Any?>?)?.invoke(info, it, null) } }) {
                        Icon(painterResource(R.drawable.ic_share), contentDescription = "Share")
                    }
                    // Close runs onCloseDetails, separate from the card tap, which hands the
                    // flight to onClose.
                    TextButton(onClick = { onCloseDetails?.invoke() }) {
                        Text(stringResource(R.string.pro_paywall_close))
                    }
                }
                val airline = info.airlineName
                // The airline line appears only when a name is known.
                if (airline != null) Text(airline)
                // Each end of the route prefers the IATA code, then the city.
                val from = info.departureIata ?: info.departureCity
                val to = info.arrivalIata ?: info.arrivalCity
                // Shown when at least one end is known, with the other as a dash: LHR and no
                // arrival gives "LHR → -".
                if (from != null || to != null) Text("${from ?: "-"} → ${to ?: "-"}", fontWeight = FontWeight.Medium)
            }
        }
    }
}

/**
 * The part of the view inside bounds as a bitmap (edges rounded outward, clamped to the view), as the passport
 * card's share capture (DispatchFunction kind 2) takes it; null when the card is unmeasured or empty.
 */
internal fun captureCard(view: android.view.View, bounds: androidx.compose.ui.geometry.Rect?): android.graphics.Bitmap? {
    // An unplaced card, or a view with no size yet, gives null.
    if (bounds == null || view.width <= 0 || view.height <= 0) return null
    // Edges round outward and clamp to the view. Left 10.4 and right 200.2 give 10 and 201, and a
    // right of 1200 on a 1080-wide view gives 1080.
    val left = kotlin.math.floor(bounds.left).toInt().coerceIn(0, view.width)
    val top = kotlin.math.floor(bounds.top).toInt().coerceIn(0, view.height)
    val right = kotlin.math.ceil(bounds.right).toInt().coerceIn(0, view.width)
    val bottom = kotlin.math.ceil(bounds.bottom).toInt().coerceIn(0, view.height)
    // A box that clamps to nothing, such as a card wholly off the view, gives null.
    if (right <= left || bottom <= top) return null
    val full = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    // The whole view is drawn first and then cropped, so the crop holds whatever the view draws
    // inside the card's area.
    view.draw(android.graphics.Canvas(full))
    // Width and height are the clamped span, so the crop never leaves the full bitmap.
    val card = android.graphics.Bitmap.createBitmap(full, left, top, right - left, bottom - top)
    // Android may return the source itself when the crop covers all of it. Recycling then would
    // destroy the result, so only a distinct full bitmap is recycled.
    if (card !== full) full.recycle()
    return card
}

/**
 * A locked feature's dialog: its picture and title, and the upgrade, which opens the paywall. The premium flag is the
 * plan the first commit's dialog (PaywallComponents2.PaywallContent, out) offers, not whether it offers one.
 */
object FeatureDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dialog(
        icon: Painter,
        title: String,
        onUpgrade: Function0<*>?,
        onOpenPaywall: Function0<*>?,
        onDismiss: Function0<*>?,
        modifier: Modifier?,
        premium: Boolean,
        description: String?,
        imageHeight: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        // Confirm dismisses first, then runs onUpgrade, or onOpenPaywall only when onUpgrade is
        // null. The picture is drawn 160 dp high and fit inside that height.
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            icon = { Image(icon, contentDescription = null, modifier = Modifier.height(160.dp), contentScale = ContentScale.Fit) },
            title = { Text(title) },
            confirmButton = {
                // One of the two opens the paywall (both are the map's Pro gate): the paywall once.
                Button(onClick = {
                    onDismiss?.invoke()
                    (onUpgrade ?: onOpenPaywall)?.invoke()
                }) { Text(stringResource(R.string.map_pro_button)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(R.string.pro_paywall_close)) } },
        )
    }
}

/** The paywall sheet of the map: the trial length, the price per period, and the button that opens the paywall. */
class MapPaywallSheetContent(
    private val trialDays: Int,
    private val priceLabel: String,
    private val onOpenPaywall: Function0<*>?,
    private val context: Context,
    private val product: AdaptyPaywallProduct,
    private val resources: Resources,
    private val visible: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The trial line appears only for a positive length: 0 days shows none, while 3
            // formats the badge string with 3.
            if (trialDays > 0) {
                Text(stringResource(R.string.pro_paywall_badge_free_trial, trialDays), fontWeight = FontWeight.Bold)
            }
            Text(priceLabel)
            // Hides the sheet before opening the paywall, so the sheet is already closed when the
            // paywall opens.
            Button(onClick = {
                visible.value = false
                onOpenPaywall?.invoke()
            }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.map_pro_button)) }
        }
    }
}
