package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * 航班详情页面（Android 端）
 */
public abstract class FlightDetailComposables {

    /**
     * Draws the 2D map for the current flight state. With a null viewModel the state comes from
     * flightInfo alone, and the altitude history is derived from the current altitude.
     */
    public static final void FlightMapSection(FlightTrackViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            pq0 currentCamera, o74 mapCameraSettings, b64 mapLayerConfig, Composer composer, int $changed) {
        v51 comp = (v51) composer;
        comp.e0(-2078522725);
        int dirtyArgs;
        // Each argument owns a three-bit group in $changed and dirty: bits 1–3 for the first, 4–6
        // for the second, and so on. A group that is already non-zero in $changed is kept as it
        // is. Otherwise it gets the higher code (4, 32, 256, ...) when the check returns true and
        // the lower code (2, 16, 128, ...) when it returns false.
        if (($changed & 6) == 0) {
            dirtyArgs = ((($changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirtyArgs = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyArgs |= (($changed & 0x40) == 0 ? comp.g(flightInfo) : comp.i(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyArgs |= (($changed & 0x200) == 0 ? comp.g(currentCamera) : comp.i(currentCamera)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyArgs |= (($changed & 0x1000) == 0 ? comp.g(mapCameraSettings) : comp.i(mapCameraSettings)) ? 2048 : 1024;
        }
        int dirty = ($changed & 0x6000) == 0
                ? dirtyArgs | (((0x8000 & $changed) == 0 ? comp.g(mapLayerConfig) : comp.i(mapLayerConfig)) ? 16384 : 8192)
                : dirtyArgs;
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. The result equals 9362
        // (0x2492) only when bit 0 is clear and every group holds its lower code. The body
        // therefore runs whenever bit 0 is set or any group holds another code.
        if (comp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State historyState = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            if (historyFlow == null) {
                comp.c0(-726702487);
            } else {
                comp.c0(-300536680);
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
            }
            // This is the single close for whichever c0 branch ran above; any new branch must
            // still end in exactly one q(false).
            comp.q(false);
            List history;
            // A missing flow and a null value are treated the same way.
            if (historyState == null || (history = (List) historyState.getValue()) == null) {
                history = rr5.b(state.altitude);
            }
            FlightMapContentKt.FlightMapContent(currentCamera, mapCameraSettings, mapLayerConfig, state.altitude,
                    state.heading, history, state.speed, null, comp, dirty >> 6 & 0x3fe);
        } else {
            comp.W();
        }
        ScopeUpdateScope scope = comp.u();
        if (scope != null) {
            scope.d = new uw(viewModel, flightInfo, currentCamera, mapCameraSettings, mapLayerConfig, $changed, 2);
        }
    }

    /**
     * Feeds the 3D cockpit scene. Following the plane, the info panel and the caller's trail apply
     * only in MAP_3D_WITH_PLANE; WINDOW mode only sets the window flag.
     */
    public static final void Map3DSection(FlightTrackViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            CockpitMode cockpitMode, zv2 onModeSelected, List trailPoints, Function0 onAircraftClick,
            Composer composer, int $changed) {
        v51 comp = (v51) composer;
        comp.e0(1182678493);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.g(flightInfo) : comp.i(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // cockpitMode must be non-null, because its ordinal is read here.
            dirty |= comp.e(cockpitMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= comp.i(onModeSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? comp.g(trailPoints) : comp.i(trailPoints)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= comp.i(onAircraftClick) ? 131072 : 65536;
        }
        // Six groups here; 74898 is 0x12492, meaning every group holds its lower code and bit 0 is
        // clear.
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            AircraftModelRequest modelRequest = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            State historyState;
            if (historyFlow == null) {
                comp.c0(1558596039);
                comp.q(false);
                historyState = null;
            } else {
                comp.c0(-1612290694);
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.q(false);
            }
            List altitudeHistory;
            if (historyState == null || (altitudeHistory = (List) historyState.getValue()) == null) {
                altitudeHistory = rr5.b(state.altitude);
            }
            StateFlow aircraftFlow;
            if (viewModel != null) {
                aircraftFlow = viewModel.nearbyAircraft;
            } else {
                aircraftFlow = null;
            }
            State aircraftState;
            if (aircraftFlow == null) {
                comp.c0(1558728967);
                comp.q(false);
                aircraftState = null;
            } else {
                comp.c0(-1612286406);
                aircraftState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) aircraftFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.q(false);
            }
            // trail starts as b82.a and also serves as the fallback for aircraft just below. That
            // fallback is read before trail may be replaced by trailPoints, so these steps must
            // stay in this order.
            List trail = b82.a;
            List aircraft;
            if (aircraftState == null || (aircraft = (List) aircraftState.getValue()) == null) {
                aircraft = trail;
            }
            StateFlow loadStateFlow;
            if (viewModel != null) {
                loadStateFlow = viewModel.modelLoadState;
            } else {
                loadStateFlow = null;
            }
            State loadStateHolder;
            if (loadStateFlow == null) {
                comp.c0(1558838087);
                comp.q(false);
                loadStateHolder = null;
            } else {
                comp.c0(-1612282886);
                loadStateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) loadStateFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.q(false);
            }
            LoadState loadState;
            if (loadStateHolder == null || (loadState = (LoadState) loadStateHolder.getValue()) == null) {
                // With no view model the aircraft model is treated as already loaded.
                loadState = LoadState.Ready;
            }
            double latitude = state.latitude;
            double longitude = state.longitude;
            double altitude = state.altitude;
            double heading = state.heading;
            Double speed = state.speed;
            FlightStatus status = state.status;
            CockpitMode withPlane = CockpitMode.MAP_3D_WITH_PLANE;
            boolean followAircraft = cockpitMode == withPlane;
            boolean showAircraftInfoPanel = cockpitMode == withPlane;
            // Outside MAP_3D_WITH_PLANE the trail stays b82.a and trailPoints is ignored.
            if (cockpitMode == withPlane) {
                trail = trailPoints;
            }
            boolean isWindowMode = cockpitMode == CockpitMode.WINDOW;
            // first non-blank of model, ICAO type and code
            Iterator iterator = fe6.f(new String[]{flightInfo.getAircraftModel(), flightInfo.getAircraftIcao(),
                    flightInfo.getAircraftCode()}).iterator();
            Object candidate;
            String text;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                text = (String) candidate;
            } while (text == null || it6.G(text));
            // Null when all three candidates are null or blank.
            String aircraftModel = (String) candidate;
            String flightCode = flightInfo.getFlightCode();
            // A blank flight code or registration becomes null before the two are joined with " ·
            // ".
            String flightCodeOrNull = flightCode == null || it6.G(flightCode) ? null : flightCode;
            String aircraftReg = flightInfo.getAircraftReg();
            String subtitle = qz0.M(qz0.A(fw.r(new String[]{flightCodeOrNull,
                    aircraftReg == null || it6.G(aircraftReg) ? null : aircraftReg})), " \u00b7 ", null, null, null, 62);
            AirlineBadge airlineBadge = new AirlineBadge(flightInfo.getAirlineLogoUrl(), flightInfo.getAirlineName(),
                    flightInfo.getAirlineColorHex(), flightInfo.getAirlineNameImageUrl());
            // The flight's hex is used unless it is null or blank; then the aircraft hex is used
            // instead. That may also be null or blank, which NullIfBlank handles below.
            String hex = flightInfo.getHex();
            if (hex != null) {
                if (it6.G(hex)) {
                    hex = null;
                }
                if (hex == null) {
                    hex = flightInfo.getAircraftHex();
                }
            } else {
                hex = flightInfo.getAircraftHex();
            }
            String registration = flightInfo.getAircraftReg();
            String airlineIcao = flightInfo.getAirlineIcao();
            String aircraftIcao = flightInfo.getAircraftIcao();
            String normalizedHex = NullIfBlank.of(hex);
            String normalizedReg = NullIfBlank.of(registration);
            // the hex code takes precedence over the registration
            if (normalizedHex != null) {
                normalizedReg = null;
            }
            // No model request is made without a hex or a registration; airline and aircraft ICAO
            // codes alone are not enough.
            if (normalizedHex != null || normalizedReg != null) {
                modelRequest = new AircraftModelRequest(normalizedHex, normalizedReg, NullIfBlank.of(airlineIcao),
                        NullIfBlank.of(aircraftIcao));
            }
            // dirty << 9 & 0x380000 moves onModeSelected's group (bits 10–12) to bits 19–21. dirty
            // >> 3 & 0xe000 moves onAircraftClick's group (bits 16–18) to bits 13–15.
            CockpitSceneKt.CockpitScene(latitude, longitude, altitude, heading, speed, followAircraft, altitudeHistory,
                    trail, null, aircraft, loadState, airlineBadge, modelRequest, isWindowMode, aircraftModel, subtitle,
                    onModeSelected, showAircraftInfoPanel, null, false, null, null, null, null, onAircraftClick, false,
                    false, null, null, null, status, comp, 0,
                    AirlineBadge.$stable << 3 | AircraftModelRequest.$stable << 6 | dirty << 9 & 0x380000,
                    dirty >> 3 & 0xe000, FlightStatus.$stable, 1056702720);
        } else {
            comp.W();
        }
        ScopeUpdateScope scope = comp.u();
        if (scope != null) {
            scope.d = new nb(viewModel, flightInfo, cockpitMode, onModeSelected, trailPoints, onAircraftClick, $changed);
        }
    }

    /**
     * Runs a keyed effect on currentCamera only while enabled. When disabled it composes nothing
     * and returns before the end of the function. That path therefore registers its own dy0 with
     * variant 0 instead of variant 1.
     */
    public static final void MapEffects(FlightTrackViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            pq0 currentCamera, boolean enabled, Composer composer, int $changed) {
        v51 comp = (v51) composer;
        comp.e0(-225618594);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.g(flightInfo) : comp.i(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? comp.g(currentCamera) : comp.i(currentCamera)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        // 1170 is 0x492, meaning all four groups hold their lower code and bit 0 is clear.
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!enabled) {
                ScopeUpdateScope scope = comp.u();
                if (scope != null) {
                    scope.d = new dy0(viewModel, flightInfo, currentCamera, enabled, $changed, 0);
                    return;
                }
                return;
            }
            // The effect's keys are latitude, longitude, heading and the lifecycle state. Altitude
            // and speed are not keys, so a change to them alone does not restart it.
            Object[] keys = new Object[4];
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State lifecycleState = LifecycleExtKt.currentStateAsState(
                    ((LifecycleOwner) comp.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), comp, 0);
            keys[0] = state.latitude;
            keys[1] = state.longitude;
            keys[2] = state.heading;
            keys[3] = (Lifecycle.State) lifecycleState.getValue();
            boolean lifecycleChanged = comp.g(lifecycleState);
            // The effect block is rebuilt in four cases. These are: currentCamera's group holds
            // 256; its 0x200 bit is set and the identity check returns true; the lifecycle holder
            // check returns true; or the state check returns true.
            boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && comp.i(currentCamera))
                    | lifecycleChanged | comp.i(state);
            Object effect = comp.Q();
            if (invalid || effect == p51.a) {
                effect = new hy0(lifecycleState, currentCamera, state, null);
                comp.m0(effect);
            }
            et8.h(keys, (Function2) effect, comp);
        } else {
            comp.W();
        }
        ScopeUpdateScope scope = comp.u();
        if (scope != null) {
            scope.d = new dy0(viewModel, flightInfo, currentCamera, enabled, $changed, 1);
        }
    }

    /**
     * Altitude profile built from the resolved heading and altitude. The history falls back to one
     * derived from the current altitude, as in FlightMapSection.
     */
    public static final void SpeedAltitudeSection(FlightTrackViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            Modifier modifier, Composer composer, int $changed) {
        v51 comp = (v51) composer;
        comp.e0(-1989760416);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.g(flightInfo) : comp.i(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        // 146 is 0x92, meaning all three groups hold their lower code and bit 0 is clear.
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State historyState = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            if (historyFlow == null) {
                comp.c0(-2108699676);
            } else {
                comp.c0(-899306563);
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
            }
            comp.q(false);
            List history;
            if (historyState == null || (history = (List) historyState.getValue()) == null) {
                history = rr5.b(state.altitude);
            }
            AltitudeProfileKt.AltitudeProfile(state.heading, state.altitude, history, null, modifier, null, false, comp,
                    dirty << 6 & 0xe000 | 0xc00, 96);
        } else {
            comp.W();
        }
        ScopeUpdateScope scope = comp.u();
        if (scope != null) {
            scope.d = new jd($changed, 3, viewModel, flightInfo, modifier);
        }
    }

    /**
     * 航班详情主页面
     */
    public static final void FlightDetailScreen(ComprehensiveFlightInfo flightInfo, boolean isVisible,
            CockpitMode listCockpitMode, boolean useWindowLayout, boolean showMapPanel, zv2 onModeSelected,
            Function0 onBack, Composer composer, int $changed) {
        // In map panel mode (qg3.a is true) no view model is created and the map counts as
        // available without probing. A CockpitPreview also replaces the live map. Otherwise the
        // view model comes from the current ViewModelStoreOwner.
        Alignment cornerAlignment = gz0.e;
        Alignment contentAlignment = gz0.c;
        v51 comp = (v51) composer;
        comp.e0(832471291);
        int dirtyArgs;
        if (($changed & 6) == 0) {
            dirtyArgs = ((($changed & 8) == 0 ? comp.g(flightInfo) : comp.i(flightInfo)) ? 4 : 2) | $changed;
        } else {
            dirtyArgs = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyArgs |= comp.h(isVisible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyArgs |= comp.e(listCockpitMode == null ? -1 : listCockpitMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyArgs |= comp.h(useWindowLayout) ? 2048 : 1024;
        }
        // The group at bits 16–18 is always set through 0x30000 and no parameter fills it. Its bit
        // 16 is part of the 0x492492 target, so that group always satisfies the skip test and only
        // the other seven groups decide.
        int dirty = (($changed & 0x6000) == 0 ? dirtyArgs | (comp.h(showMapPanel) ? 16384 : 8192) : dirtyArgs) | 0x30000;
        if (($changed & 0x180000) == 0) {
            dirty |= comp.i(onModeSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= comp.i(onBack) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: bit 0 clear and all eight groups at their lower code.
        if (comp.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean isMapPanelMode = (Boolean) comp.k(qg3.a);
            boolean modeChanged = comp.h(isMapPanelMode);
            Object startEffect = comp.Q();
            Object empty = p51.a;
            if (modeChanged || startEffect == empty) {
                startEffect = new p60(isMapPanelMode, null, 2);
                comp.m0(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            et8.e(comp, kg7.a, startBlock);
            FlightTrackViewModel viewModel;
            if (isMapPanelMode) {
                comp.c0(1011567138);
                comp.q(false);
                viewModel = null;
            } else {
                comp.c0(1011578423);
                comp.c0(1141010622);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                if (owner == null) {
                    // Outside map panel mode a ViewModelStoreOwner is required; without one the
                    // call ends here.
                    cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (FlightTrackViewModel) ViewModelKt.viewModel(qv5.a(FlightTrackViewModel.class), owner, null,
                        null, extras, comp, 0, 0);
                comp.q(false);
                comp.q(false);
            }
            Activity activity = (Activity) comp.k(qx3.a);
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            State lifecycleState = LifecycleExtKt.currentStateAsState(
                    ((LifecycleOwner) comp.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), comp, 0);
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            boolean contextChanged = comp.g(context) | comp.h(isMapPanelMode);
            // Availability is recomputed when the lifecycle state, the context or the panel mode
            // changes, so returning to the screen runs the probe again.
            boolean availabilityInvalid = comp.e(currentState.ordinal()) | contextChanged;
            Object availability = comp.Q();
            if (availabilityInvalid || availability == empty) {
                boolean available;
                if (!isMapPanelMode) {
                    // The map counts as available only when PackageProbe.find returns non-null.
                    available = PackageProbe.find(context) != null;
                } else {
                    available = true;
                }
                availability = available;
                comp.m0(availability);
            }
            boolean isMapAvailable = (Boolean) availability;
            // showMap is false while the screen is not visible, even if the probe succeeded.
            boolean showMap = isVisible && isMapAvailable;
            boolean viewModelChanged = comp.i(viewModel);
            int infoBits = dirty & 0xe;
            boolean resumeInvalid = (infoBits == 4 || (dirty & 8) != 0 && comp.i(flightInfo)) | viewModelChanged;
            Object resume = comp.Q();
            if (resumeInvalid || resume == empty) {
                resume = new gy0(viewModel, flightInfo, 0);
                comp.m0(resume);
            }
            zv2 resumeEffect = (zv2) resume;
            int viewModelStable = FlightTrackViewModel.$stable;
            int infoStable = ComprehensiveFlightInfo.$stable;
            int infoStableShifted = infoStable << 3;
            // dirty << 3 & 0x70 moves flightInfo's group from bits 1–3 to bits 4–6, its second
            // position in the child calls. effectFlags is reused for every child that takes
            // (viewModel, flightInfo, ...).
            int infoDirty = dirty << 3 & 0x70;
            int effectFlags = viewModelStable | infoStableShifted | infoDirty;
            LifecycleEffectKt.LifecycleResumeEffect(viewModel, flightInfo, null, resumeEffect, comp, effectFlags, 4);
            StateFlow routeFlow;
            if (viewModel != null) {
                routeFlow = viewModel.routeEnabled;
            } else {
                routeFlow = null;
            }
            State routeState;
            if (routeFlow == null) {
                comp.c0(1012410121);
                comp.q(false);
                routeState = null;
            } else {
                comp.c0(1141037048);
                routeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) routeFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.q(false);
            }
            boolean isRouteEnabled;
            if (routeState != null) {
                isRouteEnabled = (Boolean) routeState.getValue();
            } else {
                isRouteEnabled = false;
            }
            Boolean routeKey = isRouteEnabled;
            boolean routeInvalid = comp.i(viewModel) | comp.i(context) | comp.h(isRouteEnabled);
            Object routeResume = comp.Q();
            if (routeInvalid || routeResume == empty) {
                routeResume = new zx0(viewModel, context, isRouteEnabled);
                comp.m0(routeResume);
            }
            LifecycleEffectKt.LifecycleResumeEffect(viewModel, routeKey, null, (zv2) routeResume, comp, viewModelStable, 4);
            Object[] noKeys = new Object[0];
            boolean modeInvalid = comp.h(showMap) | (dirty & 0x380) == 256;
            Object modeInit = comp.Q();
            if (modeInvalid || modeInit == empty) {
                modeInit = new ay0(showMap, listCockpitMode, 0);
                comp.m0(modeInit);
            }
            // The keys array is empty, so showMap and listCockpitMode reach the mode state only
            // through the ay0 initializer.
            State cockpitModeState = (MutableState) xm8.g(noKeys, (Function0) modeInit, comp, 0);
            Object[] panelKeys = {useWindowLayout};
            boolean panelInvalid = (dirty & 0x1c00) == 2048;
            Object panelInit = comp.Q();
            if (panelInvalid || panelInit == empty) {
                panelInit = new by0(0, useWindowLayout);
                comp.m0(panelInit);
            }
            // useWindowLayout is the only key and also the only input to the by0 initializer of
            // the expanded flag.
            MutableState routeVisibleState = (MutableState) xm8.g(panelKeys, (Function0) panelInit, comp, 0);
            boolean trailInvalid = comp.g(viewModel) | (infoBits == 4 || (dirty & 8) != 0 && comp.g(flightInfo));
            Object trail = comp.Q();
            if (trailInvalid || trail == empty) {
                // Recreated holding b82.a whenever the viewModel check or the flightInfo check
                // returns true.
                trail = b19.g(b82.a);
                comp.m0(trail);
            }
            MutableState trailPointsState = (MutableState) trail;
            boolean expanded = (Boolean) routeVisibleState.getValue();
            CockpitMode map2d = CockpitMode.MAP_2D;
            boolean mapActive;
            // The trail effect is active only while expanded, showing the map and in any mode
            // other than MAP_2D.
            if (expanded && showMap && (CockpitMode) cockpitModeState.getValue() != map2d) {
                mapActive = true;
            } else {
                mapActive = false;
            }
            Boolean mapActiveKey = mapActive;
            boolean trailEffectInvalid = comp.h(mapActive) | comp.i(viewModel) | comp.g(trailPointsState)
                    | (infoBits == 4 || (dirty & 8) != 0 && comp.i(flightInfo));
            Object trailEffect = comp.Q();
            if (trailEffectInvalid || trailEffect == empty) {
                trailEffect = new iy0(mapActive, viewModel, trailPointsState, flightInfo, null);
                comp.m0(trailEffect);
            }
            et8.f(mapActiveKey, viewModel, flightInfo, (Function2) trailEffect, comp);
            y2 trailPoints = TrailSync.collect(viewModel, flightInfo, (List) trailPointsState.getValue(), comp,
                    effectFlags);
            boolean expandedForTrails = (Boolean) routeVisibleState.getValue();
            CockpitMode withPlane = CockpitMode.MAP_3D_WITH_PLANE;
            boolean fetchTrails;
            // Fetching trails also needs MAP_3D_WITH_PLANE and a RESUMED lifecycle, so it turns
            // off when the screen leaves RESUMED.
            if (expandedForTrails && showMap && (CockpitMode) cockpitModeState.getValue() == withPlane
                    && (Lifecycle.State) lifecycleState.getValue() == Lifecycle.State.RESUMED) {
                fetchTrails = true;
            } else {
                fetchTrails = false;
            }
            Boolean fetchKey = fetchTrails;
            boolean fetchInvalid = comp.i(viewModel) | comp.h(fetchTrails);
            Object fetchEffect = comp.Q();
            if (fetchInvalid || fetchEffect == empty) {
                fetchEffect = new ub(viewModel, fetchTrails, null, 2);
                comp.m0(fetchEffect);
            }
            et8.g(fetchKey, flightInfo, (Function2) fetchEffect, comp);
            Object settings = comp.Q();
            // Created once and never rebuilt; none of its arguments come from flightInfo.
            if (settings == empty) {
                settings = new o74(78);
                comp.m0(settings);
            }
            o74 mapCameraSettings = (o74) settings;
            Object properties = comp.Q();
            if (properties == empty) {
                properties = new b64(l74.SATELLITE, 447);
                comp.m0(properties);
            }
            b64 mapLayerConfig = (b64) properties;
            b0 cameraInit = new b0(13, flightInfo);
            Object[] cameraKeys = new Object[0];
            t0 cameraFactory = new t0(1, cameraInit);
            // The keys array is empty, so flightInfo only seeds the factory through b0. A later
            // flightInfo does not reach currentCamera through this call.
            pq0 currentCamera = (pq0) xm8.e(cameraKeys, pq0.h, cameraFactory, comp, 0);
            boolean effectsEnabled;
            // True exactly when the map bound to currentCamera is on screen. That is either the
            // collapsed preview outside map panel mode, or the expanded FlightMapSection branch
            // (no map, or MAP_2D). Map panel mode never enables it.
            if (!isMapPanelMode && (!(Boolean) routeVisibleState.getValue() || !showMap
                    || (CockpitMode) cockpitModeState.getValue() == map2d)) {
                effectsEnabled = true;
            } else {
                effectsEnabled = false;
            }
            MapEffects(viewModel, flightInfo, currentCamera, effectsEnabled, comp, effectFlags);
            int showMapPanelBits = 0xe000 & dirty;
            // Rebuilt when onBack's group (bits 22–24) holds 8388608, when showMapPanel's group
            // holds 16384, or when the routeVisibleState check returns true.
            boolean backInvalid = (dirty & 0x1c00000) == 8388608 | showMapPanelBits == 16384 | comp.g(routeVisibleState);
            Object back = comp.Q();
            if (backInvalid || back == empty) {
                back = new q9(showMapPanel, onBack, routeVisibleState, 2);
                comp.m0(back);
            }
            Function0 handleBack = (Function0) back;
            if (!isMapPanelMode) {
                comp.c0(1141123642);
                // The back handler is registered only outside map panel mode.
                vr9.a((Boolean) routeVisibleState.getValue(), handleBack, comp, 0, 0);
            } else {
                comp.c0(1015155079);
            }
            comp.q(false);
            boolean isExpanded = (Boolean) routeVisibleState.getValue();
            kv topArrangement = rr5.c;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion = ej4.a;
            // Expanded layout: the full map with overlays. The branch ends with its own return
            // after registering fy0 with variant 0, so everything after it draws only the
            // collapsed layout.
            if (isExpanded) {
                comp.c0(1015343683);
                Object aircraftValue = comp.Q();
                if (aircraftValue == empty) {
                    aircraftValue = b19.g(null);
                    comp.m0(aircraftValue);
                }
                MutableState selectedAircraftState = (MutableState) aircraftValue;
                Object cockpitModeValue = comp.Q();
                if (cockpitModeValue == empty) {
                    cockpitModeValue = b19.g(null);
                    comp.m0(cockpitModeValue);
                }
                MutableState selectedAircraftCockpitModeState = (MutableState) cockpitModeValue;
                Object flagValue = comp.Q();
                if (flagValue == empty) {
                    flagValue = b19.g(null);
                    comp.m0(flagValue);
                }
                MutableState selectedAircraftFlagState = (MutableState) flagValue;
                Integer effectKey = 0;
                boolean windowInvalid = comp.h(isMapPanelMode) | comp.i(activity) | showMapPanelBits == 16384;
                Object windowEffect = comp.Q();
                if (windowInvalid || windowEffect == empty) {
                    windowEffect = new ul(isMapPanelMode, activity, showMapPanel);
                    comp.m0(windowEffect);
                }
                // The key is the constant 0. A change to isMapPanelMode, activity or showMapPanel
                // rebuilds ul but leaves the key unchanged.
                et8.a(effectKey, (zv2) windowEffect, comp);
                MeasurePolicy boxPolicy = sf0.d(contentAlignment, false);
                int boxHash = Long.hashCode(comp.T);
                db5 boxLocals = comp.m();
                Modifier boxModifier = t48.d(comp, modifierCompanion);
                p61 nodeFactory = l51.b;
                comp.g0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.p0();
                }
                fn setMeasurePolicy = l51.f;
                mk9.i(comp, boxPolicy, setMeasurePolicy);
                fn setLocals = l51.e;
                mk9.i(comp, boxLocals, setLocals);
                Integer boxHashValue = boxHash;
                fn setKeyHash = l51.g;
                mk9.e(comp, boxHashValue, setKeyHash);
                Function1 applyReuse = l51.h;
                mk9.h(comp, applyReuse);
                fn setModifier = l51.d;
                mk9.i(comp, boxModifier, setModifier);
                // A null mode is not MAP_2D, so it reaches the 3D branch and is drawn as
                // MAP_3D_WITH_PLANE.
                if ((CockpitMode) cockpitModeState.getValue() != map2d && showMap) {
                    comp.c0(-1801964977);
                    CockpitMode mode = (CockpitMode) cockpitModeState.getValue();
                    if (mode == null) {
                        mode = withPlane;
                    }
                    Object aircraftClick = comp.Q();
                    if (aircraftClick == empty) {
                        aircraftClick = new cy0(selectedAircraftState, selectedAircraftCockpitModeState,
                                selectedAircraftFlagState, 0);
                        comp.m0(aircraftClick);
                    }
                    Map3DSection(viewModel, flightInfo, mode, onModeSelected, trailPoints, (Function0) aircraftClick, comp,
                            dirty >> 9 & 0x1c00 | (viewModelStable | 0x30000 | infoStableShifted | infoDirty));
                    comp.q(false);
                } else {
                    comp.c0(-1802209164);
                    FlightMapSection(viewModel, flightInfo, currentCamera, mapCameraSettings, mapLayerConfig, comp,
                            effectFlags);
                    comp.q(false);
                }
                Modifier backModifier = tk6.o(e49.n(bk9.d(bk9.f(boxScope.align(modifierCompanion, cornerAlignment))),
                        0.0F, 0.0F, 16.0F, 0.0F, 11), 48.0F);
                Object backPosition = comp.Q();
                if (backPosition == empty) {
                    // Each v9 callback receives one of the three remembered selection states,
                    // which are created once and start at null.
                    backPosition = new v9(8, selectedAircraftState);
                    comp.m0(backPosition);
                }
                Modifier backTracked = b39.h(backModifier, (zv2) backPosition);
                long panelColor = px0.a;
                nx8.a(handleBack, li7.b(backTracked, panelColor, u16.a()), false, null, null, t48.a, comp, 1572864, 60);
                if (showMap) {
                    comp.c0(-1800784311);
                    Modifier rowModifier = e49.n(bk9.d(boxScope.align(modifierCompanion, gz0.z)), 24.0F, 0.0F, 0.0F,
                            16.0F, 6);
                    MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.k0, comp, 54);
                    int rowHash = Long.hashCode(comp.T);
                    db5 rowLocals = comp.m();
                    Modifier rowMaterialized = t48.d(comp, rowModifier);
                    comp.g0();
                    if (comp.S) {
                        comp.l(nodeFactory);
                    } else {
                        comp.p0();
                    }
                    mk9.i(comp, rowPolicy, setMeasurePolicy);
                    mk9.i(comp, rowLocals, setLocals);
                    cn0.n(rowHash, comp, setKeyHash, comp, applyReuse);
                    mk9.i(comp, rowMaterialized, setModifier);
                    Object selectorPosition = comp.Q();
                    if (selectorPosition == empty) {
                        selectorPosition = new v9(9, selectedAircraftCockpitModeState);
                        comp.m0(selectorPosition);
                    }
                    Modifier selectorModifier = e49.j(li7.b(b39.h(modifierCompanion, (zv2) selectorPosition),
                            panelColor, u16.a()), 4.0F);
                    MeasurePolicy selectorPolicy = n01.a(topArrangement, gz0.m0, comp, 48);
                    int selectorHash = Long.hashCode(comp.T);
                    db5 selectorLocals = comp.m();
                    Modifier selectorMaterialized = t48.d(comp, selectorModifier);
                    comp.g0();
                    if (comp.S) {
                        comp.l(nodeFactory);
                    } else {
                        comp.p0();
                    }
                    mk9.i(comp, selectorPolicy, setMeasurePolicy);
                    mk9.i(comp, selectorLocals, setLocals);
                    cn0.n(selectorHash, comp, setKeyHash, comp, applyReuse);
                    mk9.i(comp, selectorMaterialized, setModifier);
                    comp.c0(169776073);
                    m92 modes = CockpitMode.ENTRIES;
                    x1 modeIterator = new x1(0, modes);
                    // one button per cockpit mode
                    while (modeIterator.hasNext()) {
                        CockpitMode option = (CockpitMode) modeIterator.next();
                        boolean isSelected;
                        if (option == (CockpitMode) cockpitModeState.getValue()) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        boolean selectInvalid = comp.g(cockpitModeState) | comp.e(option.ordinal());
                        Object select = comp.Q();
                        if (selectInvalid || select == empty) {
                            select = new g0(14, option, cockpitModeState);
                            comp.m0(select);
                        }
                        Function0 onSelect = (Function0) select;
                        Modifier optionModifier = tk6.o(modifierCompanion, 48.0F);
                        boolean selectedChanged = comp.h(isSelected);
                        Object semantics = comp.Q();
                        if (selectedChanged || semantics == empty) {
                            semantics = new kk0(2, isSelected);
                            comp.m0(semantics);
                        }
                        nx8.a(onSelect, cd6.c(optionModifier, false, (zv2) semantics), false, null, null,
                                l28.e(-630571349, new ey0(isSelected, option), comp), comp, 1572864, 60);
                    }
                    comp.q(false);
                    comp.q(true);
                    // The hint appears only in MAP_3D_WITH_PLANE and WINDOW modes.
                    if ((CockpitMode) cockpitModeState.getValue() != withPlane
                            && (CockpitMode) cockpitModeState.getValue() != CockpitMode.WINDOW) {
                        comp.c0(464015413);
                        comp.q(false);
                    } else {
                        comp.c0(463877990);
                        Object hintPosition = comp.Q();
                        if (hintPosition == empty) {
                            hintPosition = new v9(10, selectedAircraftFlagState);
                            comp.m0(hintPosition);
                        }
                        CockpitSceneKt.CockpitHint(b39.h(modifierCompanion, (zv2) hintPosition), comp, 6);
                        comp.q(false);
                    }
                    comp.q(true);
                    comp.q(false);
                } else {
                    comp.c0(-1798149249);
                    comp.q(false);
                }
                comp.q(true);
                comp.q(false);
                ScopeUpdateScope scope = comp.u();
                if (scope != null) {
                    scope.d = new fy0(flightInfo, isVisible, listCockpitMode, useWindowLayout, showMapPanel,
                            onModeSelected, onBack, $changed, 0);
                    return;
                }
                return;
            }
            comp.c0(1020360103);
            comp.q(false);
            Modifier fullWidth = bk9.f(modifierCompanion);
            Modifier fillMax = tk6.c;
            Modifier screenModifier = fullWidth.then(fillMax);
            long backgroundColor = uz0.b;
            Modifier screenBackground = li7.b(screenModifier, backgroundColor, z59.a);
            Alignment.Horizontal startAlignment = gz0.l0;
            MeasurePolicy columnPolicy = n01.a(topArrangement, startAlignment, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            db5 columnLocals = comp.m();
            Modifier columnMaterialized = t48.d(comp, screenBackground);
            p61 nodeFactory = l51.b;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            fn setMeasurePolicy = l51.f;
            mk9.i(comp, columnPolicy, setMeasurePolicy);
            fn setLocals = l51.e;
            mk9.i(comp, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            fn setKeyHash = l51.g;
            mk9.e(comp, columnHashValue, setKeyHash);
            Function1 applyReuse = l51.h;
            mk9.h(comp, applyReuse);
            fn setModifier = l51.d;
            mk9.i(comp, columnMaterialized, setModifier);
            Modifier headerModifier = e49.k(tk6.f(modifierCompanion, 1.0F), 16.0F, 10.0F);
            ha0 verticalCenter = gz0.j0;
            MeasurePolicy headerPolicy = w26.a(rr5.a, verticalCenter, comp, 48);
            int headerHash = Long.hashCode(comp.T);
            db5 headerLocals = comp.m();
            Modifier headerMaterialized = t48.d(comp, headerModifier);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            mk9.i(comp, headerPolicy, setMeasurePolicy);
            mk9.i(comp, headerLocals, setLocals);
            cn0.n(headerHash, comp, setKeyHash, comp, applyReuse);
            mk9.i(comp, headerMaterialized, setModifier);
            // dirty >> 21 & 0xe moves onBack's group (bits 22–24) to bits 1–3, its first position
            // in nx8.a.
            nx8.a(onBack, null, false, null, null, t48.b, comp, dirty >> 21 & 0xe | 0x180000, 62);
            c57.d(l39.e(comp, R.string.cockpit), e49.n(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), uz0.d, null,
                    a99.f(20), null, is2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597872, 0,
                    262056);
            comp.q(true);
            // Collapsed layout: a header, a preview fixed at 242 dp tall with a corner toggle that
            // flips the expanded flag, and then the details column.
            Modifier previewModifier = tk6.h(tk6.f(modifierCompanion, 1.0F), 242.0F);
            MeasurePolicy previewPolicy = sf0.d(contentAlignment, false);
            int previewHash = Long.hashCode(comp.T);
            db5 previewLocals = comp.m();
            Modifier previewMaterialized = t48.d(comp, previewModifier);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            mk9.i(comp, previewPolicy, setMeasurePolicy);
            mk9.i(comp, previewLocals, setLocals);
            cn0.n(previewHash, comp, setKeyHash, comp, applyReuse);
            mk9.i(comp, previewMaterialized, setModifier);
            if (isMapPanelMode) {
                comp.c0(1304146953);
                CockpitPreviewKt.CockpitPreview(false, false, false, comp, 0, 7);
                comp.q(false);
            } else {
                comp.c0(1304233970);
                k59.a(fillMax, currentCamera, null, mapLayerConfig, mapCameraSettings, null, null, null, null, null, null,
                        comp, 6, 0, 524122);
                comp.q(false);
            }
            boolean toggleInvalid = comp.g(routeVisibleState);
            Object toggle = comp.Q();
            if (toggleInvalid || toggle == empty) {
                toggle = new v(12, routeVisibleState);
                comp.m0(toggle);
            }
            nx8.a((Function0) toggle, li7.b(e49.j(boxScope.align(modifierCompanion, cornerAlignment), 16.0F),
                    uz0.b(0.5F, backgroundColor), u16.b(22.0F)), false, null, null, t48.c, comp, 1572864, 60);
            comp.s();
            Modifier detailsModifier = e49.n(s69.f(tk6.e(modifierCompanion), s69.c(comp), 14), 0.0F, 24.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy detailsPolicy = n01.a(topArrangement, startAlignment, comp, 0);
            int detailsHash = Long.hashCode(i48.b(comp));
            db5 detailsLocals = comp.A();
            Modifier detailsMaterialized = t48.d(comp, detailsModifier);
            p61 detailsFactory = l51.b();
            comp.g0();
            if (comp.E()) {
                comp.l(detailsFactory);
            } else {
                comp.p0();
            }
            mk9.i(comp, detailsPolicy, l51.d());
            mk9.i(comp, detailsLocals, l51.f());
            cn0.q(comp, detailsHash, comp, comp, detailsMaterialized);
            SpeedAltitudeSection(viewModel, flightInfo, e49.l(modifierCompanion, 20.0F, 0.0F, 2), comp,
                    viewModelStable | 0x180 | infoStableShifted | infoDirty);
            m19.a(comp, tk6.h(modifierCompanion, 16.0F));
            // infoBits keeps flightInfo's group at bits 1–3, its first position in
            // FlightDetailsCard, and 0x30 fills the modifier group.
            FlightDetailsCardKt.FlightDetailsCard(flightInfo, e49.l(modifierCompanion, 20.0F, 0.0F, 2), comp,
                    infoStable | 0x30 | infoBits);
            m19.a(comp, tk6.h(modifierCompanion, 24.0F));
            comp.s();
            comp.s();
        } else {
            comp.W();
        }
        ScopeUpdateScope scope = comp.u();
        if (scope != null) {
            scope.e(new fy0(flightInfo, isVisible, listCockpitMode, useWindowLayout, showMapPanel, onModeSelected,
                    onBack, $changed, 1));
        }
    }

    /**
     * Prefers the live flight state, collected only while the lifecycle is at least RESUMED. With
     * no view model, no flow or a null value, it builds the state from flightInfo. A missing
     * latitude or longitude becomes 0.0 and a missing direction becomes 90.0, while speed passes
     * through and may be null.
     */
    public static final FlightUiState resolveFlightState(FlightTrackViewModel viewModel,
            ComprehensiveFlightInfo flightInfo, Composer composer) {
        State stateHolder = null;
        StateFlow stateFlow;
        if (viewModel != null) {
            stateFlow = viewModel.flightState;
        } else {
            stateFlow = null;
        }
        if (stateFlow == null) {
            v51 comp = (v51) composer;
            comp.c0(-484486870);
            comp.q(false);
        } else {
            v51 comp = (v51) composer;
            comp.c0(-292723273);
            // The 384 (0x180) marks the third group, which holds the explicit RESUMED. The
            // trailing 5 keeps that argument explicit while the other two use their defaults; the
            // other collectors pass 7 and take all three defaults.
            stateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) stateFlow, (LifecycleOwner) null,
                    Lifecycle.State.RESUMED, (CoroutineContext) null, (Composer) comp, 384, 5);
            comp.q(false);
        }
        if (stateHolder != null) {
            FlightUiState value = (FlightUiState) stateHolder.getValue();
            if (value != null) {
                return value;
            }
        }
        // fall back to the static flight info when no live state is available
        Double latitude;
        Double longitude;
        Double direction;
        return new FlightUiState((latitude = flightInfo.getLatitude()) != null ? latitude.doubleValue() : 0.0,
                (longitude = flightInfo.getLongitude()) != null ? longitude.doubleValue() : 0.0,
                rr5.a(flightInfo.getAltitude()),
                (direction = flightInfo.getDirection()) != null ? direction.doubleValue() : 90.0, flightInfo.getSpeed(),
                FlightStatusUtils.resolveStatusWithDefaults(flightInfo, 0.0, 0.0, 63));
    }
}
