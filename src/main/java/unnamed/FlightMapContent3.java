/*
 * Holds every argument of one MapScreenKt.MapContent call, captured at construction, so that
 * invoke can repeat that exact call later with only a Composer supplied by the caller. The 48
 * content values are forwarded in the order they were received, followed by the Composer and the
 * five changedFlags ints. The first three flag ints pass through BitUtils.updateFlags before
 * forwarding, the first with its lowest bit forced on. The last two are forwarded untouched. Each
 * invoke returns UnitValue.INSTANCE, so callers get no result from the call itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlightMapContent3 implements Function2 {
    /**
     * Chosen at construction and read only in invoke to pick a branch. Both branches make the same
     * MapContent call with the same arguments, so every id gives the same behavior.
     */
    public final int mListenerId;

    /**
     * Parameter order matches MapContent's argument order exactly. Many neighbors share a type
     * (several Function0, Function1 and boolean values in a row), so swapping two would still
     * compile but would wire the wrong callback or flag into the map screen. listenerId comes
     * last, after the five flag ints.
     */
    public FlightMapContent3(boolean expanded, State mapState, Modifier modifier, LatLng origin, LatLng destination, FlightInfo flightInfo, boolean selected, FlightDetailsState routeState, List routePoints, boolean followCamera, List airports, NearbyAirportInfo nearestAirport, AirportSheetState mapController, FilterMode cameraState, boolean showTraffic, LayerState markerState, List markers, FlightFilter polylineState, Function1 onMarkerClick, Function1 onMapClick, Function2 onCameraMove, Function1 onMapLongClick, Function0 onMapLoaded, Function1 onInfoClick, Function0 onBack, Function1 onRouteClick, Function0 onRetry, Function0 onRefresh, Function1 onFlightClick, boolean isDarkTheme, Function0 onCloseClick, Function2 onSearch, Function1 onAirportClick, Function0 onZoomIn, Function0 onZoomOut, Function0 onLocate, Function0 onSettings, Function1 onLayerChange, Function1 onItemSelect, Function1 onItemDismiss, Function2 onPageChange, Function0 onDismiss, androidx.compose.foundation.layout.PaddingValues padding, float elevation, boolean isVisible, ComprehensiveFlightInfo details, MapViewModel mapStyle, Function0 onFinish, int changedFlags1, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int listenerId) {
        this.mListenerId = listenerId;
        this.expanded = expanded;
        this.mapState = mapState;
        this.modifier = modifier;
        this.origin = origin;
        this.destination = destination;
        this.flightInfo = flightInfo;
        this.selected = selected;
        this.routeState = routeState;
        this.routePoints = routePoints;
        this.followCamera = followCamera;
        this.airports = airports;
        this.nearestAirport = nearestAirport;
        this.mapController = mapController;
        this.cameraState = cameraState;
        this.showTraffic = showTraffic;
        this.markerState = markerState;
        this.markers = markers;
        this.polylineState = polylineState;
        this.onMarkerClick = onMarkerClick;
        this.onMapClick = onMapClick;
        this.onCameraMove = onCameraMove;
        this.onMapLongClick = onMapLongClick;
        this.onMapLoaded = onMapLoaded;
        this.onInfoClick = onInfoClick;
        this.onBack = onBack;
        this.onRouteClick = onRouteClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onFlightClick = onFlightClick;
        this.isDarkTheme = isDarkTheme;
        this.onCloseClick = onCloseClick;
        this.onSearch = onSearch;
        this.onAirportClick = onAirportClick;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onLocate = onLocate;
        this.onSettings = onSettings;
        this.onLayerChange = onLayerChange;
        this.onItemSelect = onItemSelect;
        this.onItemDismiss = onItemDismiss;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.elevation = elevation;
        this.isVisible = isVisible;
        this.details = details;
        this.mapStyle = mapStyle;
        this.onFinish = onFinish;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
    }

    /**
     * Each field is final and set once by the constructor, so a given instance always replays the
     * same values. Some names do not match their types: mapController holds an AirportSheetState,
     * cameraState a FilterMode, polylineState a FlightFilter and mapStyle a MapViewModel. Go by
     * type when rewiring.
     */
    public final boolean expanded;
    public final Function0 onFinish;
    public final State mapState;
    public final Modifier modifier;
    public final LatLng origin;
    public final LatLng destination;
    public final FlightInfo flightInfo;
    public final boolean selected;
    public final FlightDetailsState routeState;
    public final List routePoints;
    public final boolean followCamera;
    public final List airports;
    public final NearbyAirportInfo nearestAirport;
    public final AirportSheetState mapController;
    public final FilterMode cameraState;
    public final boolean showTraffic;
    public final LayerState markerState;
    public final List markers;
    public final FlightFilter polylineState;
    public final Function1 onMarkerClick;
    public final Function1 onMapClick;
    public final Function2 onCameraMove;
    public final Function1 onMapLongClick;
    public final Function0 onMapLoaded;
    public final Function1 onInfoClick;
    public final Function0 onBack;
    public final Function1 onRouteClick;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onFlightClick;
    public final boolean isDarkTheme;
    public final Function0 onCloseClick;
    public final Function2 onSearch;
    public final Function1 onAirportClick;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function0 onLocate;
    public final Function0 onSettings;
    public final Function1 onLayerChange;
    public final Function1 onItemSelect;
    public final Function1 onItemDismiss;
    public final Function2 onPageChange;
    public final Function0 onDismiss;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final float elevation;
    public final boolean isVisible;
    public final ComprehensiveFlightInfo details;
    public final MapViewModel mapStyle;
    /**
     * The flag ints are stored raw. Bit changes happen only on the way out in invoke, so repeated
     * invokes start from the same stored values.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mListenerId) {
            case 0:
                ((Integer) obj2).intValue();
                // changedFlags1 | 1 sets bit 0 before updateFlags sees it; for example, a stored 6
                // (binary 110) is passed on as 7 (binary 111). changedFlags2 and changedFlags3 go
                // to updateFlags unchanged, while changedFlags4 and changedFlags5 skip it
                // entirely.
                MapScreenKt.MapContent(this.expanded, this.mapState, this.modifier, this.origin, this.destination, this.flightInfo, this.selected, this.routeState, this.routePoints, this.followCamera, this.airports, this.nearestAirport, this.mapController, this.cameraState, this.showTraffic, this.markerState, this.markers, this.polylineState, this.onMarkerClick, this.onMapClick, this.onCameraMove, this.onMapLongClick, this.onMapLoaded, this.onInfoClick, this.onBack, this.onRouteClick, this.onRetry, this.onRefresh, this.onFlightClick, this.isDarkTheme, this.onCloseClick, this.onSearch, this.onAirportClick, this.onZoomIn, this.onZoomOut, this.onLocate, this.onSettings, this.onLayerChange, this.onItemSelect, this.onItemDismiss, this.onPageChange, this.onDismiss, this.padding, this.elevation, this.isVisible, this.details, this.mapStyle, this.onFinish, (Composer) obj, BitUtils.updateFlags(this.changedFlags1 | 1), BitUtils.updateFlags(this.changedFlags2), BitUtils.updateFlags(this.changedFlags3), this.changedFlags4, this.changedFlags5);
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Same call as case 0. Keep the two in step when MapContent's signature changes,
                // or the ids would start behaving differently.
                MapScreenKt.MapContent(this.expanded, this.mapState, this.modifier, this.origin, this.destination, this.flightInfo, this.selected, this.routeState, this.routePoints, this.followCamera, this.airports, this.nearestAirport, this.mapController, this.cameraState, this.showTraffic, this.markerState, this.markers, this.polylineState, this.onMarkerClick, this.onMapClick, this.onCameraMove, this.onMapLongClick, this.onMapLoaded, this.onInfoClick, this.onBack, this.onRouteClick, this.onRetry, this.onRefresh, this.onFlightClick, this.isDarkTheme, this.onCloseClick, this.onSearch, this.onAirportClick, this.onZoomIn, this.onZoomOut, this.onLocate, this.onSettings, this.onLayerChange, this.onItemSelect, this.onItemDismiss, this.onPageChange, this.onDismiss, this.padding, this.elevation, this.isVisible, this.details, this.mapStyle, this.onFinish, (Composer) obj, BitUtils.updateFlags(this.changedFlags1 | 1), BitUtils.updateFlags(this.changedFlags2), BitUtils.updateFlags(this.changedFlags3), this.changedFlags4, this.changedFlags5);
                return UnitValue.INSTANCE;
        }
    }
}
