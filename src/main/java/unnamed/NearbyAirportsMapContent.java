/*
 * Composes map contents: one marker per airport that has both coordinates, then an overlay for the
 * flight, route and airports. The constructor captures all inputs, and invoke reads them during
 * composition. It launches an effect keyed on the airports state, builds the normal and selected
 * airport icons, draws the markers, and then builds remembered callbacks for the overlay. Each
 * rememberedValue call reads the next remembered slot, so the order of remember calls must stay
 * the same on every composition or cached objects reach the wrong call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.util.BitmapParameters;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NearbyAirportsMapContent implements Function2 {
    public final Context context;
    public final List nearbyAirports;
    public final State mapState;
    public final MapCamera mapSettings;
    public final FlightInfo selectedFlight;
    public final FlightDetailsState flightRoute;
    public final List routeAirports;
    /**
     * Only decides when the airports callback is rebuilt; the flag actually given to the overlay
     * is read from showAirportsState.
     */
    public final boolean showAirports;
    /**
     * Compared by reference, so a new array instance rebuilds the flight callback even when its
     * contents are equal.
     */
    public final FlightInfo[] flightsToShow;
    public final Function1 onSelectFlight;
    public final MutableState airportsState;
    public final MutableState airportClickState;
    public final MutableState airportClickHandler;
    /**
     * May be null, in which case every marker uses the normal icon.
     */
    public final NearbyAirportInfo selectedAirport;
    public final Function1 onAirportClick;
    public final State showAirportsState;
    public final MutableState airportFilter;

    public NearbyAirportsMapContent(Context context, List nearbyAirports, State mapState,
                                    MapCamera mapSettings, FlightInfo selectedFlight,
                                    FlightDetailsState flightRoute, List routeAirports, boolean showAirports,
                                    FlightInfo[] flightsToShow, Function1 onSelectFlight,
                                    MutableState airportsState, MutableState airportClickState,
                                    MutableState airportClickHandler, NearbyAirportInfo selectedAirport,
                                    Function1 onAirportClick, State showAirportsState,
                                    MutableState airportFilter) {
        this.context = context;
        this.nearbyAirports = nearbyAirports;
        this.mapState = mapState;
        this.mapSettings = mapSettings;
        this.selectedFlight = selectedFlight;
        this.flightRoute = flightRoute;
        this.routeAirports = routeAirports;
        this.showAirports = showAirports;
        this.flightsToShow = flightsToShow;
        this.onSelectFlight = onSelectFlight;
        this.airportsState = airportsState;
        this.airportClickState = airportClickState;
        this.airportClickHandler = airportClickHandler;
        this.selectedAirport = selectedAirport;
        this.onAirportClick = onAirportClick;
        this.showAirportsState = showAirportsState;
        this.airportFilter = airportFilter;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        int changed = ((Integer) changedObj).intValue();
        int changedFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer2;
        // With 2 in the low two bits, for example changed 2, the first argument is false and the
        // composer may skip; otherwise the body runs.
        if (impl.shouldExecute((changed & 3) != 2, changedFlag)) {
            Object effectiveMapType = this.airportsState.getValue();
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY means this slot was never filled, so the MapReadyEffect is created on the
            // first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new MapReadyEffect(
                        this.airportClickState, this.airportClickHandler, null, 5);
                impl.updateRememberedValue(rememberedValue);
            }
            // Passes the current airportsState value as the key, together with the remembered
            // effect.
            KeyedEffect.launch(effectiveMapType, (Function3) rememberedValue, impl, 0);

            // Both icons are rebuilt each time the body runs; they differ only in the drawable
            // resource.
            BitmapParameters airportParams = new BitmapParameters(
                    R.drawable.map_airport,
                    null, null, 0, 0, Integer.valueOf(28),
                    null, 0.0f, 0.0f, 0.0f, false, 1998, null);
            Context context = this.context;
            IconDescriptor airportIcon = MarkerBitmapFactory.createMarkerBitmap(context, airportParams);

            IconDescriptor selectedAirportIcon = MarkerBitmapFactory.createMarkerBitmap(
                    context,
                    new BitmapParameters(
                            R.drawable.map_airport_selected,
                            null, null, 0, 0, Integer.valueOf(28),
                            null, 0.0f, 0.0f, 0.0f, false, 1998, null));

            impl.startReplaceGroup(1435589461);
            for (Object obj : this.nearbyAirports) {
                NearbyAirportInfo airport = (NearbyAirportInfo) obj;
                Double lat = airport.getLat();
                Double lng = airport.getLng();
                // An airport missing either coordinate gets an empty group and no marker, so every
                // list entry still contributes exactly one group.
                if (lat == null || lng == null) {
                    impl.startReplaceGroup(715693745);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(714886505);
                    NearbyAirportInfo selectedAirport = this.selectedAirport;
                    boolean isSelected = false;
                    if (selectedAirport != null) {
                        String code = selectedAirport.getIataCode();
                        // Because && binds tighter than ||, a match is either a non-blank equal
                        // IATA code or equal latitude, longitude and name. For example, a selected
                        // airport coded ABC still matches an entry coded XYZ when both positions
                        // and names are equal.
                        isSelected = code != null && !StringUtils.isBlank(code)
                                && code.equals(airport.getIataCode())
                                || Objects2.doublesEqual(selectedAirport.getLat(), airport.getLat())
                                && Objects2.doublesEqual(selectedAirport.getLng(), airport.getLng())
                                && Objects2.objectsEqual(selectedAirport.getName(), airport.getName());
                    }

                    // Name and city feed the snippet: name A with city B gives "A, B", and name A
                    // with a null city gives "A".
                    List parts = ArrayUtils.toList(
                            new String[]{airport.getName(), airport.getCity()});
                    List nonNullParts = CollectionsKt.filterNotNull(parts);

                    MarkerStateHolder markerState = MapScreenKt.rememberMarkerState(
                            new LatLng(lat.doubleValue(), lng.doubleValue()), impl);

                    // Falls back to the name when there is no IATA code; the label is null if both
                    // are missing.
                    String markerLabel = airport.getIataCode();
                    if (markerLabel == null) {
                        markerLabel = airport.getName();
                    }

                    // An empty list becomes a null snippet rather than an empty string, so an
                    // airport with neither name nor city gets no snippet.
                    List snippetParts = nonNullParts.isEmpty() ? null : nonNullParts;
                    String snippet = snippetParts == null ? null :
                            CollectionsKt.joinToString(snippetParts, ", ", null, null, null, 62);

                    // Marker anchor (0.5, 0.5) packed as two floats in one long
                    long anchor = ((long) Float.floatToRawIntBits(0.5f) << 32)
                            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

                    IconDescriptor markerIcon = isSelected ? selectedAirportIcon : airportIcon;

                    Function1 onAirportClick = this.onAirportClick;
                    // Uses | instead of || so both changed checks run every time; each records a
                    // value in its own slot, and skipping one would shift the slots that follow.
                    boolean shouldUpdate = impl.changed(onAirportClick) | impl.changedInstance(airport);
                    Object clickHandler = impl.rememberedValue();
                    // Rebuilt when either the callback or the airport instance changes, which
                    // keeps this airport bound to the current onAirportClick.
                    if (shouldUpdate || clickHandler == empty) {
                        clickHandler = new CallbackDispatcher(2, onAirportClick, airport);
                        impl.updateRememberedValue(clickHandler);
                    }

                    MapMarkers.marker(
                            markerState, null, 0.0f, anchor, false, markerIcon, 0L, 0.0f,
                            snippet, airport, markerLabel, false, 0.0f,
                            (Function1) clickHandler, null, null, null, impl, 3072,
                            NearbyAirportInfo.$stable, 242102);
                    impl.endReplaceGroup();
                }
            }
            impl.endReplaceGroup();

            boolean showAirportsValue = ((Boolean) this.showAirportsState.getValue()).booleanValue();
            boolean shouldUpdateOnAirports = impl.changed(this.showAirports);
            Object onAirportsShowState = impl.rememberedValue();
            // Rebuilt only when showAirports changes, binding the new flag to the airportFilter
            // state.
            if (shouldUpdateOnAirports || onAirportsShowState == empty) {
                onAirportsShowState = new FlagStateCallback(
                        this.showAirports, this.airportFilter, 2);
                impl.updateRememberedValue(onAirportsShowState);
            }
            Function1 onAirportsShow = (Function1) onAirportsShowState;

            boolean shouldUpdateOnSelect = impl.changedInstance(this.flightsToShow);
            Object onSelectFlight = impl.rememberedValue();
            if (shouldUpdateOnSelect || onSelectFlight == empty) {
                onSelectFlight = new FlightArrayCallback(5, this.flightsToShow);
                impl.updateRememberedValue(onSelectFlight);
            }
            Function1 onSelectFlightCallback = (Function1) onSelectFlight;

            // Packs the two $stable values into bits starting at 6 and 12 of the mask passed to
            // MapOverlay.
            int unchangedFlags = FlightInfo.$stable << 6 | MapSelection.$stable << 12;
            MapScreenKt.MapOverlay(
                    this.mapState, this.mapSettings, this.selectedFlight, showAirportsValue,
                    this.flightRoute, this.routeAirports, onAirportsShow,
                    onSelectFlightCallback, this.onSelectFlight, impl, unchangedFlags);
        } else {
            // Nothing needs to run, so the group's previous output is kept.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
