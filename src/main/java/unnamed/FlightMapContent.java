/*
 * Renders the flight map screen inside a box as a Compose lambda. When a flight position is
 * available, it gathers the aircraft's position, motion, status, labels and callbacks and passes
 * them to MapRenderer.map3D. When an aircraft bitmap is present, it draws that image on top with a
 * click handler. Live values from flightUiState take priority, and each value falls back to the
 * static flightInfo when the live state holds nothing. All changing data lives in the captured
 * state holders, and callbacks are cached in the composer's remember slots so they survive
 * recompositions.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlightMapContent implements Function3 {
    /**
     * uiState holds the current flight position; a null value hides the whole map block.
     */
    public final MutableState uiState;
    public final MapState mapState;
    public final ComprehensiveFlightInfo flightInfo;
    public final List routePoints;
    public final boolean followAircraft;
    public final Function3 followCallback;
    public final Function1 onRouteAction;
    public final Context context;
    public final MapCamera mapCamera;
    public final CameraPosition cameraPosition;
    public final Function0 onMapReady;
    public final String airportCode;
    public final MutableState trafficEnabled;
    public final MutableState bitmapState;
    public final State flightUiState;
    public final State trafficList;
    public final State nearbyList;
    public final State loadState;
    public final MutableState statusState;
    public final MutableState followEnabled;
    public final MutableState headingState;
    public final MutableState zoomState;
    public final MutableState layerState;
    public final MapState mapHandler;

    /**
     * Only stores its arguments; routePoints keeps the list passed in, which is copied into a new
     * mutable list on each rendering pass.
     */
    public FlightMapContent(MutableState mutableState, MapState mapState, ComprehensiveFlightInfo comprehensiveFlightInfo, StateList list, boolean z, Function3 function3, Function1 callback3, Context context, MapCamera mapCamera, CameraPosition cameraPosition, Function0 function0, String str, MutableState mutableState2, MutableState mutableState3, State floatStateHolder2, State floatStateHolder3, State floatStateHolder4, State floatStateHolder5, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MapState mapState2) {
        this.uiState = mutableState;
        this.mapState = mapState;
        this.flightInfo = comprehensiveFlightInfo;
        this.routePoints = list;
        this.followAircraft = z;
        this.followCallback = function3;
        this.onRouteAction = callback3;
        this.context = context;
        this.mapCamera = mapCamera;
        this.cameraPosition = cameraPosition;
        this.onMapReady = function0;
        this.airportCode = str;
        this.trafficEnabled = mutableState2;
        this.bitmapState = mutableState3;
        this.flightUiState = floatStateHolder2;
        this.trafficList = floatStateHolder3;
        this.nearbyList = floatStateHolder4;
        this.loadState = floatStateHolder5;
        this.statusState = mutableState4;
        this.followEnabled = mutableState5;
        this.headingState = mutableState6;
        this.zoomState = mutableState7;
        this.layerState = mutableState8;
        this.mapHandler = mapState2;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        LayoutScope boxScope2 = (LayoutScope) boxScope;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        boxScope2.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer2;
        // Runs the body unless the masked bits equal 16; e.g. changed 16 gives 16 and passes
        // false, while 17 gives 17 and passes true, and bit 0 is passed as the second argument.
        if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
            CameraPosition2 flightPosition = (CameraPosition2) this.uiState.getValue();
            Object empty = ComposerConstants.EMPTY;
            // Each branch opens and closes its own group with a distinct key, so the slot layout
            // stays consistent when the position appears or disappears.
            if (flightPosition != null) {
                composer3.startReplaceableGroup(-1704775534);
                boolean changedMap = composer3.changedInstance(this.mapState);
                Object rememberedValue = composer3.rememberedValue();
                // The tap handler is rebuilt only when mapState is a different instance or nothing
                // is stored yet; otherwise the cached one is reused.
                if (changedMap || rememberedValue == empty) {
                    rememberedValue = new MapTapHandler(24, this.mapState, this.trafficEnabled);
                    composer3.updateRememberedValue(rememberedValue);
                }
                Function1 onTap = (Function1) rememberedValue;
                Modifier clickModifier = ModifierBuilder.withClick(ModifierCompanion.INSTANCE, onTap);
                // Overlays count as shown when a bitmap is loaded or traffic is switched on.
                boolean hasOverlays = (Bitmap) this.bitmapState.getValue() != null || (Boolean) this.trafficEnabled.getValue();
                FlightUiState flightUiState = (FlightUiState) this.flightUiState.getValue();
                double latitude;
                // Latitude prefers the live UI state and otherwise takes flightInfo's value; with
                // both absent it is 0.0. Longitude below follows the same rule.
                if (flightUiState != null) {
                    latitude = flightUiState.latitude;
                } else {
                    Double infoLatitude = this.flightInfo.getLatitude();
                    latitude = infoLatitude != null ? infoLatitude.doubleValue() : 0.0;
                }
                FlightUiState flightUiState2 = (FlightUiState) this.flightUiState.getValue();
                double longitude;
                if (flightUiState2 != null) {
                    longitude = flightUiState2.longitude;
                } else {
                    Double infoLongitude = this.flightInfo.getLongitude();
                    longitude = infoLongitude != null ? infoLongitude.doubleValue() : 0.0;
                }
                FlightUiState flightUiState3 = (FlightUiState) this.flightUiState.getValue();
                // Altitude has no 0.0 default here: without live state, the raw flightInfo
                // altitude goes through convertAltitude.
                double altitude = flightUiState3 != null ? flightUiState3.altitude : TopArrangement.convertAltitude(this.flightInfo.getAltitude());
                FlightUiState flightUiState4 = (FlightUiState) this.flightUiState.getValue();
                double direction = 0.0;
                if (flightUiState4 != null) {
                    direction = flightUiState4.heading;
                } else {
                    Double infoDirection = this.flightInfo.getDirection();
                    if (infoDirection != null) {
                        direction = infoDirection;
                    }
                }
                FlightUiState flightUiState5 = (FlightUiState) this.flightUiState.getValue();
                Double speed;
                // Speed falls back to flightInfo even when live state exists but its speed is
                // null, so it may still end up null.
                if (flightUiState5 == null || (speed = flightUiState5.speed) == null) {
                    speed = this.flightInfo.getSpeed();
                }
                FlightUiState flightUiState6 = (FlightUiState) this.flightUiState.getValue();
                // Without live state, the status is resolved from flightInfo alone.
                FlightStatusInfo flightStatus = flightUiState6 == null ? FlightStatusUtils.resolveStatusWithDefaults(this.flightInfo, 0.0, 0.0, 63) : flightUiState6.flightStatus;
                List flightTrackPoints = (List) this.trafficList.getValue();
                // A fresh mutable copy of the route is made on each pass, so map3D never receives
                // the captured list itself.
                List mutablePoints = CollectionsKt.toMutableList(this.routePoints);
                List airportFlights = (List) this.nearbyList.getValue();
                LoadState loadState = (LoadState) this.loadState.getValue();
                String modelName = null;
                // Takes the first non-null, non-blank value of model, aircraft ICAO and aircraft
                // code; e.g. a blank model and an ICAO of B738 yield B738. modelName stays null if
                // all three are blank.
                Iterator iterator = SequencesKt.sequenceOf(new String[]{this.flightInfo.getAircraftModel(), this.flightInfo.getAircraftIcao(), this.flightInfo.getAircraftCode()}).iterator();
                while (iterator.hasNext()) {
                    String text = (String) iterator.next();
                    if (text != null && !StringUtils.isBlank(text)) {
                        modelName = text;
                        break;
                    }
                }

                // Drops blank parts and joins the rest with a middle dot; e.g. code AB123 and a
                // blank registration give just AB123.
                List labelParts = ArrayUtils.listOf(new String[]{this.flightInfo.getFlightCode(), this.flightInfo.getAircraftReg()});
                ArrayList modelDetails = new ArrayList();
                Iterator items = labelParts.iterator();
                while (items.hasNext()) {
                    Object part = items.next();
                    if (!StringUtils.isBlank((String) part)) {
                        modelDetails.add(part);
                    }
                }

                List filteredParts = CollectionsKt.toList(modelDetails);

                String airlineInfo = CollectionsKt.joinToString(filteredParts, " \u00b7 ", null, null, null, 62);

                String logoUrl = this.flightInfo.getAirlineLogoUrl();
                String airlineName = this.flightInfo.getAirlineName();
                String airlineColor = this.flightInfo.getAirlineColorHex();
                String airlineNameImage = this.flightInfo.getAirlineNameImageUrl();
                AirlineBadge airlineBadge = new AirlineBadge(logoUrl, airlineName, airlineColor, airlineNameImage);
                String hex = this.flightInfo.getHex();
                // The identifier comes from getHex when it is non-blank, otherwise from
                // getAircraftHex; e.g. a blank hex falls through to the aircraft hex.
                if (hex != null) {
                    if (StringUtils.isBlank(hex)) {
                        hex = null;
                    }
                    if (hex == null) {
                        hex = this.flightInfo.getAircraftHex();
                    }
                } else {
                    hex = this.flightInfo.getAircraftHex();
                }

                String registrationLabel = this.flightInfo.getAircraftReg();
                String typeDetails = this.flightInfo.getAirlineIcao();
                String modelLabel = this.flightInfo.getAircraftIcao();
                String aircraftIconName = NullIfBlank.nullIfBlank(hex);
                String registrationLabelTrimmed = NullIfBlank.nullIfBlank(registrationLabel);
                // A usable identifier wins: the registration is dropped whenever one exists, so
                // the request carries at most one of the two.
                if (aircraftIconName != null) {
                    registrationLabelTrimmed = null;
                }

                AircraftModelRequest aircraftInfo;
                // No request is built when neither is usable, and aircraftInfo then stays null.
                if (aircraftIconName == null && registrationLabelTrimmed == null) {
                    aircraftInfo = null;
                } else {
                    aircraftInfo = new AircraftModelRequest(
                            aircraftIconName,
                            registrationLabelTrimmed,
                            NullIfBlank.nullIfBlank(typeDetails),
                            NullIfBlank.nullIfBlank(modelLabel)
                    );
                }

                String registration = this.flightInfo.getAircraftReg();
                Function1 cameraUpdateCallback;
                // The callback exists only when following is on and a followCallback was given. It
                // is created once and never rebuilt, because its key check looks only for the
                // empty marker.
                if (this.followAircraft && this.followCallback != null) {
                    // Both branches open a group, so the conditional remember does not shift the
                    // slots read after it.
                    composer3.startReplaceableGroup(231678490);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterLambda2(28, this.statusState);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    cameraUpdateCallback = (Function1) rememberedValue2;
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceableGroup(231761445);
                    composer3.endReplaceGroup();
                    cameraUpdateCallback = null;
                }

                // The four toggles and the map loader below must be read in this same order on
                // every pass, since remembered values are matched by their position in the group.
                boolean followOn = (Boolean) this.followEnabled.getValue();
                Object rememberedValue3 = composer3.rememberedValue();
                // Each toggle is remembered once and bound to its own state holder, here
                // trafficEnabled.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ToggleCallback(6, this.trafficEnabled);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 trafficToggleCallback = (Function0) rememberedValue3;
                Object rememberedValue4 = composer3.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleCallback(7, this.headingState);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Function0 headingToggleCallback = (Function0) rememberedValue4;
                Object rememberedValue5 = composer3.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ToggleCallback(8, this.zoomState);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 zoomToggleCallback = (Function0) rememberedValue5;
                // Uses the non-short-circuit | so each changed check runs and records its value on
                // every pass, even when an earlier one already reports a change.
                boolean mapChanged = composer3.changedInstance(this.context) | composer3.changedInstance(this.mapCamera)
                        | composer3.changedInstance(this.cameraPosition) | composer3.changed(this.onMapReady);
                Object mapActionKey = composer3.rememberedValue();
                if (mapChanged || mapActionKey == empty) {
                    // The loader is rebuilt whenever the context, camera, camera position or
                    // onMapReady changes.
                    mapActionKey = new DeferredAction(this.context, this.onMapReady, this.mapCamera, this.cameraPosition, 5);
                    composer3.updateRememberedValue(mapActionKey);
                }
                Function0 loadMapAction = (Function0) mapActionKey;

                Object layerInfoKey = composer3.rememberedValue();
                if (layerInfoKey == empty) {
                    layerInfoKey = new ToggleCallback(9, this.layerState);
                    composer3.updateRememberedValue(layerInfoKey);
                }
                Function0 layerToggleCallback = (Function0) layerInfoKey;

                // Stability values of three argument types are packed at bit offsets 3, 6 and 24
                // for map3D; the other masks are passed as given.
                int mapCallbackMask = AirlineBadge.$stable << 3 | AircraftModelRequest.$stable << 6 | CameraPosition2.$stable << 24;
                int infoMask = FlightStatusInfo.$stable;
                int uiMask = 139264;
                // Arguments go in a fixed order: position and motion first, then lists, labels,
                // callbacks and the status, followed by the composer and the masks.
                MapRenderer.map3D(latitude, longitude, altitude, direction, speed, true, flightTrackPoints, mutablePoints, clickModifier, airportFlights, loadState, airlineBadge, aircraftInfo, false, modelName, airlineInfo, this.onRouteAction, false, flightPosition, followOn, trafficToggleCallback, headingToggleCallback, zoomToggleCallback, loadMapAction, layerToggleCallback, hasOverlays, this.followAircraft, this.airportCode, registration, cameraUpdateCallback, flightStatus, composer3, 196608, mapCallbackMask, 25014, infoMask, uiMask);

                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceableGroup(-1704775535);
                composer3.endReplaceGroup();
            }
            // The bitmap block runs whether or not the map was drawn, so the image can show
            // without a flight position.
            Bitmap aircraftBitmap = (Bitmap) this.bitmapState.getValue();
            if (aircraftBitmap == null) {
                composer3.startReplaceableGroup(-1701868386);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceableGroup(-1701868385);
                // The painter is rebuilt when the bitmap changes or nothing is cached; changed
                // compares by equality here, not by instance.
                boolean changedAircraft = composer3.changed(aircraftBitmap);
                Object painter = composer3.rememberedValue();
                if (changedAircraft || painter == empty) {
                    painter = new BitmapHolder(aircraftBitmap);
                    composer3.updateRememberedValue(painter);
                }
                DrawImage image = (DrawImage) painter;

                Modifier optModifier = SizeModifier.DEFAULT;
                MapState mapState = this.mapHandler;
                boolean changedAircraft2 = composer3.changedInstance(mapState);
                Object resultHandlerKey = composer3.rememberedValue();
                // The click handler is cached per mapHandler instance.
                if (changedAircraft2 || resultHandlerKey == empty) {
                    resultHandlerKey = new MapStateHandler(mapState, 0);
                    composer3.updateRememberedValue(resultHandlerKey);
                }
                Modifier viewModifier = ModifierBuilder.withClick(optModifier, (Function1) resultHandlerKey);
                TextLayoutHelper.imageComposable(image, viewModifier, null, ContentColor.NONE, null, composer3, 24624, 232);
                composer3.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer skips the body and keeps what it emitted last time.
            composer3.skipToGroupEnd();
        }

        // Returns Unit whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
