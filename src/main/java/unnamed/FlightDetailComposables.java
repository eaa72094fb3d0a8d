/*
 * Builds a flight detail screen in Jetpack Compose. FlightDetailScreen decides whether a view
 * model exists (there is none in map panel mode), derives map availability, cockpit mode,
 * expansion and trail state, and renders either an expanded map area or a collapsed column with
 * header, preview and detail cards. FlightMapSection, Map3DSection, SpeedAltitudeSection and
 * MapEffects read live flight data through resolveFlightState, which collects the view model's
 * flightState flow and falls back to the static ComprehensiveFlightInfo when it has no value. Each
 * composable taking $changed folds its arguments into a dirty bitmask, skips its body when nothing
 * changed, and registers a restart lambda with the same arguments when its group ends. Shared
 * state lives in the view model's StateFlows and in remembered MutableStates that
 * FlightDetailScreen owns and passes down.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.functions.Function1;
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
     * Renders the 2D map: resolves position, heading and speed, collects altitude history when a
     * view model exists, and hands these with the camera, camera settings and layer config to
     * FlightMapContent. Each argument owns a 3-bit group of $changed starting at bit 1. The mask
     * 0x2493 reads the "same" bit of all five groups plus force bit 0, so the body is skipped only
     * when the result equals 0x2492 (9362): every argument unchanged and no forced recomposition.
     */
    public static final void FlightMapSection(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            pq0 currentCamera, o74 mapCameraSettings, b64 mapLayerConfig, Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2078522725);
        int dirtyArgs;
        // ($changed & 6) == 0 means the caller left this argument's state uncertain, so it is
        // compared here. Bit 8 says the argument's type is unstable and must be compared by
        // instance. A change writes 4 ("different") into the group and no change writes 2
        // ("same"). The later groups repeat this pattern shifted by 3 bits each.
        if (($changed & 6) == 0) {
            dirtyArgs = ((($changed & 8) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirtyArgs = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyArgs |= (($changed & 0x40) == 0 ? comp.changed(flightInfo) : comp.changedInstance(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyArgs |= (($changed & 0x200) == 0 ? comp.changed(currentCamera) : comp.changedInstance(currentCamera)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyArgs |= (($changed & 0x1000) == 0 ? comp.changed(mapCameraSettings) : comp.changedInstance(mapCameraSettings)) ? 2048 : 1024;
        }
        // The fifth group (bits 13-15) is folded in by a conditional expression instead of an if,
        // with the same outcome as the others: 16384 for different, 8192 for same.
        int dirty = ($changed & 0x6000) == 0
                ? dirtyArgs | (((0x8000 & $changed) == 0 ? comp.changed(mapLayerConfig) : comp.changedInstance(mapLayerConfig)) ? 16384 : 8192)
                : dirtyArgs;
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State historyState = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            // The two branches open replace groups with different keys, so Compose can tell a pass
            // that collects the flow from one that does not; both are closed by the single
            // endReplaceGroup below.
            if (historyFlow == null) {
                comp.startReplaceGroup(-726702487);
            } else {
                comp.startReplaceGroup(-300536680);
                // Mask 7 leaves all three optional arguments at their defaults, so collection
                // follows the local lifecycle owner at the library's default minimum state.
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
            }
            comp.endReplaceGroup();
            List history;
            // When there is no view model, or the history flow holds null, rr5.b builds the
            // history from the current altitude only.
            if (historyState == null || (history = (List) historyState.getValue()) == null) {
                history = rr5.b(state.altitude);
            }
            // dirty >> 6 & 0x3fe moves the groups of currentCamera, mapCameraSettings and
            // mapLayerConfig (bits 7-15) down to bits 1-9, which are FlightMapContent's first
            // three groups, and drops the force bit. Altitude, heading, history and speed stay
            // uncertain, so FlightMapContent compares them itself.
            FlightMapContentKt.FlightMapContent(currentCamera, mapCameraSettings, mapLayerConfig, state.altitude,
                    state.heading, history, state.speed, null, comp, dirty >> 6 & 0x3fe);
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The lambda
        // stored there reruns this function with the same arguments and the caller's original
        // $changed.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uw(viewModel, flightInfo, currentCamera, mapCameraSettings, mapLayerConfig, $changed, 2));
        }
    }

    /**
     * Renders the 3D cockpit scene. It collects altitude history, nearby aircraft and model load
     * state from the view model, derives the aircraft label, subtitle, airline badge and 3D model
     * request from flightInfo, and passes everything to CockpitScene. With six arguments there are
     * six $changed groups, so the skip test compares dirty & 0x12493 against 0x12492 (74898).
     */
    public static final void Map3DSection(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            CockpitMode cockpitMode, Function1 onModeSelected, List trailPoints, Function0 onAircraftClick,
            Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1182678493);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.changed(flightInfo) : comp.changedInstance(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The enum is compared through its ordinal as an int, so only a switch to a different
            // mode marks this group different.
            dirty |= comp.changed(cockpitMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // Lambdas are compared by instance only, so a caller that creates a new lambda on
            // every pass marks this group different every time.
            dirty |= comp.changedInstance(onModeSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? comp.changed(trailPoints) : comp.changedInstance(trailPoints)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= comp.changedInstance(onAircraftClick) ? 131072 : 65536;
        }
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            AircraftModelRequest modelRequest = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            State historyState;
            // Each flow has its own pair of replace-group keys, opened and closed in both
            // branches, so whether a view model exists does not shift the groups that follow.
            if (historyFlow == null) {
                comp.startReplaceGroup(1558596039);
                comp.endReplaceGroup();
                historyState = null;
            } else {
                comp.startReplaceGroup(-1612290694);
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.endReplaceGroup();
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
                comp.startReplaceGroup(1558728967);
                comp.endReplaceGroup();
                aircraftState = null;
            } else {
                comp.startReplaceGroup(-1612286406);
                aircraftState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) aircraftFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.endReplaceGroup();
            }
            // b82.a seeds both the trail list and the fallback for the nearby aircraft list; trail
            // keeps this value unless the mode is MAP_3D_WITH_PLANE.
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
                comp.startReplaceGroup(1558838087);
                comp.endReplaceGroup();
                loadStateHolder = null;
            } else {
                comp.startReplaceGroup(-1612282886);
                loadStateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) loadStateFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.endReplaceGroup();
            }
            LoadState loadState;
            // Without a view model or a load state value, the scene is told the model is Ready.
            if (loadStateHolder == null || (loadState = (LoadState) loadStateHolder.getValue()) == null) {
                loadState = LoadState.Ready;
            }
            double latitude = state.latitude;
            double longitude = state.longitude;
            double altitude = state.altitude;
            double heading = state.heading;
            Double speed = state.speed;
            FlightStatus status = state.status;
            // Following the aircraft, the info panel and the caller's trail points all depend on
            // MAP_3D_WITH_PLANE. In any other mode the scene gets followAircraft false, no info
            // panel and the b82.a trail; isWindowMode is set only for WINDOW.
            CockpitMode withPlane = CockpitMode.MAP_3D_WITH_PLANE;
            boolean followAircraft = cockpitMode == withPlane;
            boolean showAircraftInfoPanel = cockpitMode == withPlane;
            if (cockpitMode == withPlane) {
                trail = trailPoints;
            }
            boolean isWindowMode = cockpitMode == CockpitMode.WINDOW;
            // first non-blank of model, ICAO type and code
            Iterator iterator = fe6.f(new String[]{flightInfo.getAircraftModel(), flightInfo.getAircraftIcao(),
                    flightInfo.getAircraftCode()}).iterator();
            Object candidate;
            String text;
            // The loop stops at the first candidate that is non-null and for which it6.G is false.
            // If all three fail, candidate ends as null and CockpitScene gets no model label. For
            // example, a null model and an ICAO type of "A320" give "A320".
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                text = (String) candidate;
            } while (text == null || it6.G(text));
            String aircraftModel = (String) candidate;
            String flightCode = flightInfo.getFlightCode();
            // A flight code that is null or passes it6.G becomes null, and the registration gets
            // the same treatment inline. Both then pass through fw.r, qz0.A and qz0.M, with " · "
            // as the separator.
            String flightCodeOrNull = flightCode == null || it6.G(flightCode) ? null : flightCode;
            String aircraftReg = flightInfo.getAircraftReg();
            String subtitle = qz0.M(qz0.A(fw.r(new String[]{flightCodeOrNull,
                    aircraftReg == null || it6.G(aircraftReg) ? null : aircraftReg})), " \u00b7 ", null, null, null, 62);
            AirlineBadge airlineBadge = new AirlineBadge(flightInfo.getAirlineLogoUrl(), flightInfo.getAirlineName(),
                    flightInfo.getAirlineColorHex(), flightInfo.getAirlineNameImageUrl());
            // getHex is used unless it is null or passes it6.G, in which case getAircraftHex is
            // used instead. The outer else reaches the same fallback without the blank check.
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
            // With neither a hex nor a registration, modelRequest stays null and CockpitScene
            // receives no request. The airline and aircraft ICAO codes only travel along with a
            // request and never create one on their own.
            if (normalizedHex != null || normalizedReg != null) {
                modelRequest = new AircraftModelRequest(normalizedHex, normalizedReg, NullIfBlank.of(airlineIcao),
                        NullIfBlank.of(aircraftIcao));
            }
            // CockpitScene takes its change bits in four masks of ten groups each. dirty << 9 &
            // 0x380000 moves onModeSelected (bits 10-12) to bits 19-21, group 6 of the second
            // mask, which is argument 16. AirlineBadge.$stable << 3 and
            // AircraftModelRequest.$stable << 6 mark arguments 11 and 12. dirty >> 3 & 0xe000
            // moves onAircraftClick (bits 16-18) to group 4 of the third mask, argument 24.
            // FlightStatus.$stable covers argument 30, status.
            CockpitSceneKt.CockpitScene(latitude, longitude, altitude, heading, speed, followAircraft, altitudeHistory,
                    trail, null, aircraft, loadState, airlineBadge, modelRequest, isWindowMode, aircraftModel, subtitle,
                    onModeSelected, showAircraftInfoPanel, null, false, null, null, null, null, onAircraftClick, false,
                    false, null, null, null, status, comp, 0,
                    AirlineBadge.$stable << 3 | AircraftModelRequest.$stable << 6 | dirty << 9 & 0x380000,
                    dirty >> 3 & 0xe000, FlightStatus.$stable, 1056702720);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // nb carries all six arguments and the original $changed, so a restart rebuilds the
            // scene from the values of the last pass.
            scope.updateScope(new nb(viewModel, flightInfo, cockpitMode, onModeSelected, trailPoints, onAircraftClick, $changed));
        }
    }

    /**
     * Runs a camera effect while enabled. It resolves the live flight state and the current
     * lifecycle state, then hands et8.h a key array of latitude, longitude, heading and lifecycle
     * state together with the remembered hy0 block. When disabled it composes nothing. Four
     * argument groups give a skip test of dirty & 0x493 against 0x492 (1170).
     */
    public static final void MapEffects(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            pq0 currentCamera, boolean enabled, Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-225618594);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.changed(flightInfo) : comp.changedInstance(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? comp.changed(currentCamera) : comp.changedInstance(currentCamera)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= comp.changed(enabled) ? 2048 : 1024;
        }
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The disabled path closes the restart group itself and returns, registering dy0 with
            // variant 0, so nothing below runs. Every other path ends at the bottom and registers
            // variant 1, so exactly one restart group is closed per pass.
            if (!enabled) {
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new dy0(viewModel, flightInfo, currentCamera, enabled, $changed, 0));
                    return;
                }
                return;
            }
            Object[] keys = new Object[4];
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State lifecycleState = LifecycleExtKt.currentStateAsState(
                    ((LifecycleOwner) comp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), comp, 0);
            keys[0] = state.latitude;
            keys[1] = state.longitude;
            keys[2] = state.heading;
            keys[3] = (Lifecycle.State) lifecycleState.getValue();
            boolean lifecycleChanged = comp.changed(lifecycleState);
            // The hy0 block is rebuilt in four cases: the camera argument is marked different
            // (value 256 in bits 7-9); the camera's type is unstable (bit 0x200) and its instance
            // changed; the lifecycle State holder changed; or the resolved FlightUiState instance
            // changed. Otherwise the block remembered from the previous pass is reused.
            boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && comp.changedInstance(currentCamera))
                    | lifecycleChanged | comp.changedInstance(state);
            Object effect = comp.rememberedValue();
            if (invalid || effect == p51.a) {
                effect = new hy0(lifecycleState, currentCamera, state, null);
                comp.updateRememberedValue(effect);
            }
            et8.h(keys, (Function2) effect, comp);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dy0(viewModel, flightInfo, currentCamera, enabled, $changed, 1));
        }
    }

    /**
     * Draws the altitude profile for the detail column. It resolves state and history the same way
     * as FlightMapSection, then calls AltitudeProfile with heading, altitude, history and the
     * caller's modifier. Three groups give a skip test of dirty & 0x93 against 0x92 (146).
     */
    public static final void SpeedAltitudeSection(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            Modifier modifier, Composer composer, int $changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1989760416);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? comp.changed(viewModel) : comp.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? comp.changed(flightInfo) : comp.changedInstance(flightInfo)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FlightUiState state = resolveFlightState(viewModel, flightInfo, comp);
            State historyState = null;
            StateFlow historyFlow;
            if (viewModel != null) {
                historyFlow = viewModel.altitudeHistory;
            } else {
                historyFlow = null;
            }
            if (historyFlow == null) {
                comp.startReplaceGroup(-2108699676);
            } else {
                comp.startReplaceGroup(-899306563);
                historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) historyFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
            }
            comp.endReplaceGroup();
            List history;
            if (historyState == null || (history = (List) historyState.getValue()) == null) {
                history = rr5.b(state.altitude);
            }
            // dirty << 6 & 0xe000 moves the modifier's group (bits 7-9) to bits 13-15, the group
            // of AltitudeProfile's fifth argument. 0xc00 marks the fourth argument, a null
            // literal, as static. The trailing 96 (bits 5 and 6) requests the defaults of the
            // sixth and seventh arguments.
            AltitudeProfileKt.AltitudeProfile(state.heading, state.altitude, history, null, modifier, null, false, comp,
                    dirty << 6 & 0xe000 | 0xc00, 96);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jd($changed, 3, viewModel, flightInfo, modifier));
        }
    }

    /**
     * 航班详情主页面
     */
    public static final void FlightDetailScreen(ComprehensiveFlightInfo flightInfo, boolean isVisible,
            CockpitMode listCockpitMode, boolean useWindowLayout, boolean showMapPanel, Function1 onModeSelected,
            Function0 onBack, Composer composer, int $changed) {
        // These alignments are read once. cornerAlignment places the back control and the toggle,
        // and contentAlignment is the box alignment for both the expanded box and the collapsed
        // preview box.
        Alignment cornerAlignment = gz0.e;
        Alignment contentAlignment = gz0.c;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(832471291);
        int dirtyArgs;
        if (($changed & 6) == 0) {
            dirtyArgs = ((($changed & 8) == 0 ? comp.changed(flightInfo) : comp.changedInstance(flightInfo)) ? 4 : 2) | $changed;
        } else {
            dirtyArgs = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyArgs |= comp.changed(isVisible) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyArgs |= comp.changed(listCockpitMode == null ? -1 : listCockpitMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirtyArgs |= comp.changed(useWindowLayout) ? 2048 : 1024;
        }
        // Bits 16-18 are forced to 0x30000, with both state bits set, so that group counts as
        // static and never blocks skipping. onModeSelected and onBack therefore sit in groups 6
        // and 7 (bits 19-24). The skip test compares dirty & 0x492493 against 0x492492 (4793490)
        // across all eight groups.
        int dirty = (($changed & 0x6000) == 0 ? dirtyArgs | (comp.changed(showMapPanel) ? 16384 : 8192) : dirtyArgs) | 0x30000;
        if (($changed & 0x180000) == 0) {
            dirty |= comp.changedInstance(onModeSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if (comp.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // isMapPanelMode comes from the qg3.a composition local. The p60 block is remembered
            // per mode value and handed to et8.e with kg7.a, so a mode flip supplies a fresh
            // block.
            boolean isMapPanelMode = (Boolean) comp.consume(qg3.a);
            boolean modeChanged = comp.changed(isMapPanelMode);
            Object startEffect = comp.rememberedValue();
            Object empty = p51.a;
            if (modeChanged || startEffect == empty) {
                startEffect = new p60(isMapPanelMode, null, 2);
                comp.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            et8.e(comp, kg7.a, startBlock);
            FlightDetailViewModel viewModel;
            // In map panel mode no view model is obtained, so every flow read below falls back to
            // flightInfo or to a default. Otherwise the view model is scoped to the current
            // LocalViewModelStoreOwner, using that owner's default creation extras when it offers
            // them and CreationExtras.Empty when it does not.
            if (isMapPanelMode) {
                comp.startReplaceGroup(1011567138);
                comp.endReplaceGroup();
                viewModel = null;
            } else {
                comp.startReplaceGroup(1011578423);
                comp.startReplaceGroup(1141010622);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
                // With no owner, the message goes to cz.i and this call returns before any later
                // state or layout is composed.
                if (owner == null) {
                    cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (FlightDetailViewModel) ViewModelKt.viewModel(qv5.a(FlightDetailViewModel.class), owner, null,
                        null, extras, comp, 0, 0);
                comp.endReplaceGroup();
                comp.endReplaceGroup();
            }
            Activity activity = (Activity) comp.consume(qx3.a);
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State lifecycleState = LifecycleExtKt.currentStateAsState(
                    ((LifecycleOwner) comp.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), comp, 0);
            Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
            boolean contextChanged = comp.changed(context) | comp.changed(isMapPanelMode);
            // Map availability is cached and recomputed when the lifecycle state ordinal, the
            // context or the mode changes, so returning to RESUMED runs PackageProbe.find again.
            // In map panel mode the map counts as available without probing; otherwise it is
            // available when the probe returns non-null.
            boolean availabilityInvalid = comp.changed(currentState.ordinal()) | contextChanged;
            Object availability = comp.rememberedValue();
            if (availabilityInvalid || availability == empty) {
                boolean available;
                if (!isMapPanelMode) {
                    available = PackageProbe.find(context) != null;
                } else {
                    available = true;
                }
                availability = available;
                comp.updateRememberedValue(availability);
            }
            boolean isMapAvailable = (Boolean) availability;
            // showMap needs both the caller's visibility flag and availability. For example,
            // isVisible true with a null probe result gives false, which puts FlightMapSection in
            // the expanded box and hides the mode row.
            boolean showMap = isVisible && isMapAvailable;
            boolean viewModelChanged = comp.changedInstance(viewModel);
            int infoBits = dirty & 0xe;
            // infoBits == 4 means the caller marked flightInfo different; for an unstable type
            // (bit 8), the instance is compared here instead. Either case, or a new view model
            // instance, rebuilds the gy0 resume block.
            boolean resumeInvalid = (infoBits == 4 || (dirty & 8) != 0 && comp.changedInstance(flightInfo)) | viewModelChanged;
            Object resume = comp.rememberedValue();
            if (resumeInvalid || resume == empty) {
                resume = new gy0(viewModel, flightInfo, 0);
                comp.updateRememberedValue(resume);
            }
            Function1 resumeEffect = (Function1) resume;
            int viewModelStable = FlightDetailViewModel.$stable;
            int infoStable = ComprehensiveFlightInfo.$stable;
            int infoStableShifted = infoStable << 3;
            int infoDirty = dirty << 3 & 0x70;
            // effectFlags is reused for child calls whose first two arguments are viewModel and
            // flightInfo. The $stable values put each type's stability bit into groups 0 and 1,
            // and infoDirty moves flightInfo's group from bits 1-3 to bits 4-6.
            int effectFlags = viewModelStable | infoStableShifted | infoDirty;
            // This resume effect is keyed on the view model and flightInfo and runs gy0. The
            // second one below is keyed on the view model and the route flag, and runs zx0, which
            // also captures the context.
            LifecycleEffectKt.LifecycleResumeEffect(viewModel, flightInfo, null, resumeEffect, comp, effectFlags, 4);
            StateFlow routeFlow;
            if (viewModel != null) {
                routeFlow = viewModel.routeEnabled;
            } else {
                routeFlow = null;
            }
            State routeState;
            if (routeFlow == null) {
                comp.startReplaceGroup(1012410121);
                comp.endReplaceGroup();
                routeState = null;
            } else {
                comp.startReplaceGroup(1141037048);
                routeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) routeFlow, (LifecycleOwner) null,
                        (Lifecycle.State) null, (CoroutineContext) null, (Composer) comp, 0, 7);
                comp.endReplaceGroup();
            }
            boolean isRouteEnabled;
            // Without a view model the route flag reads false.
            if (routeState != null) {
                isRouteEnabled = (Boolean) routeState.getValue();
            } else {
                isRouteEnabled = false;
            }
            Boolean routeKey = isRouteEnabled;
            boolean routeInvalid = comp.changedInstance(viewModel) | comp.changedInstance(context) | comp.changed(isRouteEnabled);
            Object routeResume = comp.rememberedValue();
            if (routeInvalid || routeResume == empty) {
                routeResume = new zx0(viewModel, context, isRouteEnabled);
                comp.updateRememberedValue(routeResume);
            }
            LifecycleEffectKt.LifecycleResumeEffect(viewModel, routeKey, null, (Function1) routeResume, comp, viewModelStable, 4);
            Object[] noKeys = new Object[0];
            // (dirty & 0x380) == 256 is true when listCockpitMode is marked different. In that
            // case, or when showMap changes, the ay0 initializer is rebuilt from the new values;
            // xm8.g receives no keys, only the initializer.
            boolean modeInvalid = comp.changed(showMap) | (dirty & 0x380) == 256;
            Object modeInit = comp.rememberedValue();
            if (modeInvalid || modeInit == empty) {
                modeInit = new ay0(showMap, listCockpitMode, 0);
                comp.updateRememberedValue(modeInit);
            }
            State cockpitModeState = (MutableState) xm8.g(noKeys, (Function0) modeInit, comp, 0);
            Object[] panelKeys = {useWindowLayout};
            // (dirty & 0x1c00) == 2048 tests whether useWindowLayout is marked different. The
            // state is also keyed on useWindowLayout through panelKeys and seeded by by0 with it.
            // Its Boolean value is read below as the expanded flag that selects between the two
            // layouts.
            boolean panelInvalid = (dirty & 0x1c00) == 2048;
            Object panelInit = comp.rememberedValue();
            if (panelInvalid || panelInit == empty) {
                panelInit = new by0(0, useWindowLayout);
                comp.updateRememberedValue(panelInit);
            }
            MutableState routeVisibleState = (MutableState) xm8.g(panelKeys, (Function0) panelInit, comp, 0);
            // The trail points state starts from b82.a and is replaced by a fresh holder whenever
            // the view model or flightInfo changes, so points gathered for a previous flight are
            // not carried over.
            boolean trailInvalid = comp.changed(viewModel) | (infoBits == 4 || (dirty & 8) != 0 && comp.changed(flightInfo));
            Object trail = comp.rememberedValue();
            if (trailInvalid || trail == empty) {
                trail = b19.g(b82.a);
                comp.updateRememberedValue(trail);
            }
            MutableState trailPointsState = (MutableState) trail;
            boolean expanded = (Boolean) routeVisibleState.getValue();
            CockpitMode map2d = CockpitMode.MAP_2D;
            boolean mapActive;
            // mapActive is true only when expanded, the map is shown and the mode is not MAP_2D.
            // For example, expanded with showMap and MAP_3D_WITH_PLANE gives true, and switching
            // to MAP_2D gives false. It goes with viewModel and flightInfo to et8.f along with the
            // iy0 block, which holds the trail state.
            if (expanded && showMap && (CockpitMode) cockpitModeState.getValue() != map2d) {
                mapActive = true;
            } else {
                mapActive = false;
            }
            Boolean mapActiveKey = mapActive;
            boolean trailEffectInvalid = comp.changed(mapActive) | comp.changedInstance(viewModel) | comp.changed(trailPointsState)
                    | (infoBits == 4 || (dirty & 8) != 0 && comp.changedInstance(flightInfo));
            Object trailEffect = comp.rememberedValue();
            if (trailEffectInvalid || trailEffect == empty) {
                trailEffect = new iy0(mapActive, viewModel, trailPointsState, flightInfo, null);
                comp.updateRememberedValue(trailEffect);
            }
            et8.f(mapActiveKey, viewModel, flightInfo, (Function2) trailEffect, comp);
            // TrailSync.collect receives the current trail list and effectFlags; its result is
            // what Map3DSection later gets as trailPoints.
            y2 trailPoints = TrailSync.collect(viewModel, flightInfo, (List) trailPointsState.getValue(), comp,
                    effectFlags);
            boolean expandedForTrails = (Boolean) routeVisibleState.getValue();
            CockpitMode withPlane = CockpitMode.MAP_3D_WITH_PLANE;
            boolean fetchTrails;
            // Trails are fetched only in the expanded, shown MAP_3D_WITH_PLANE view while the
            // lifecycle is RESUMED. Pausing the screen flips fetchTrails to false, which rebuilds
            // the ub block and changes the key handed to et8.g.
            if (expandedForTrails && showMap && (CockpitMode) cockpitModeState.getValue() == withPlane
                    && (Lifecycle.State) lifecycleState.getValue() == Lifecycle.State.RESUMED) {
                fetchTrails = true;
            } else {
                fetchTrails = false;
            }
            Boolean fetchKey = fetchTrails;
            boolean fetchInvalid = comp.changedInstance(viewModel) | comp.changed(fetchTrails);
            Object fetchEffect = comp.rememberedValue();
            if (fetchInvalid || fetchEffect == empty) {
                fetchEffect = new ub(viewModel, fetchTrails, null, 2);
                comp.updateRememberedValue(fetchEffect);
            }
            et8.g(fetchKey, flightInfo, (Function2) fetchEffect, comp);
            // The camera settings and the satellite layer config are remembered once and never
            // invalidated. FlightMapSection and the collapsed preview therefore receive the same
            // instances on every pass.
            Object settings = comp.rememberedValue();
            if (settings == empty) {
                settings = new o74(78);
                comp.updateRememberedValue(settings);
            }
            o74 mapCameraSettings = (o74) settings;
            Object properties = comp.rememberedValue();
            if (properties == empty) {
                properties = new b64(MapType.SATELLITE, 447);
                comp.updateRememberedValue(properties);
            }
            b64 mapLayerConfig = (b64) properties;
            b0 cameraInit = new b0(13, flightInfo);
            Object[] cameraKeys = new Object[0];
            t0 cameraFactory = new t0(1, cameraInit);
            // The camera's initial value is built from flightInfo through b0 and t0. xm8.e
            // receives an empty key array and pq0.h.
            pq0 currentCamera = (pq0) xm8.e(cameraKeys, pq0.h, cameraFactory, comp, 0);
            boolean effectsEnabled;
            // Outside map panel mode, MapEffects is enabled whenever the 3D area is not on screen:
            // collapsed, map hidden, or MAP_2D. For example, expanded with showMap and MAP_2D
            // gives true, and expanded with showMap and MAP_3D_WITH_PLANE gives false. In map
            // panel mode it is always false.
            if (!isMapPanelMode && (!(Boolean) routeVisibleState.getValue() || !showMap
                    || (CockpitMode) cockpitModeState.getValue() == map2d)) {
                effectsEnabled = true;
            } else {
                effectsEnabled = false;
            }
            MapEffects(viewModel, flightInfo, currentCamera, effectsEnabled, comp, effectFlags);
            int showMapPanelBits = 0xe000 & dirty;
            // (dirty & 0x1c00000) == 8388608 tests whether onBack is marked different, and
            // showMapPanelBits == 16384 tests whether showMapPanel is. Either case, or a new
            // expansion state holder, rebuilds the q9 back action.
            boolean backInvalid = (dirty & 0x1c00000) == 8388608 | showMapPanelBits == 16384 | comp.changed(routeVisibleState);
            Object back = comp.rememberedValue();
            if (backInvalid || back == empty) {
                back = new q9(showMapPanel, onBack, routeVisibleState, 2);
                comp.updateRememberedValue(back);
            }
            Function0 handleBack = (Function0) back;
            // The system back handler is installed only outside map panel mode and is enabled only
            // while expanded. Both branches close their replace group through the shared
            // endReplaceGroup.
            if (!isMapPanelMode) {
                comp.startReplaceGroup(1141123642);
                BackHandlerKt.BackHandler((Boolean) routeVisibleState.getValue(), handleBack, comp, 0, 0);
            } else {
                comp.startReplaceGroup(1015155079);
            }
            comp.endReplaceGroup();
            boolean isExpanded = (Boolean) routeVisibleState.getValue();
            kv topArrangement = rr5.c;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierCompanion = ej4.a;
            // The expanded layout creates three selection states once, each starting at null. They
            // are shared by the cy0 click block and by the v9 modifier blocks of the back control,
            // the mode row and the hint.
            if (isExpanded) {
                comp.startReplaceGroup(1015343683);
                Object aircraftValue = comp.rememberedValue();
                if (aircraftValue == empty) {
                    aircraftValue = b19.g(null);
                    comp.updateRememberedValue(aircraftValue);
                }
                MutableState selectedAircraftState = (MutableState) aircraftValue;
                Object cockpitModeValue = comp.rememberedValue();
                if (cockpitModeValue == empty) {
                    cockpitModeValue = b19.g(null);
                    comp.updateRememberedValue(cockpitModeValue);
                }
                MutableState selectedAircraftCockpitModeState = (MutableState) cockpitModeValue;
                Object flagValue = comp.rememberedValue();
                if (flagValue == empty) {
                    flagValue = b19.g(null);
                    comp.updateRememberedValue(flagValue);
                }
                MutableState selectedAircraftFlagState = (MutableState) flagValue;
                Integer effectKey = 0;
                // The ul window block captures isMapPanelMode, the activity and showMapPanel. It
                // is rebuilt when any of the three changes and goes to et8.a under the constant
                // key 0.
                boolean windowInvalid = comp.changed(isMapPanelMode) | comp.changedInstance(activity) | showMapPanelBits == 16384;
                Object windowEffect = comp.rememberedValue();
                if (windowInvalid || windowEffect == empty) {
                    windowEffect = new ul(isMapPanelMode, activity, showMapPanel);
                    comp.updateRememberedValue(windowEffect);
                }
                et8.a(effectKey, (Function1) windowEffect, comp);
                MeasurePolicy boxPolicy = sf0.d(contentAlignment, false);
                int boxHash = Long.hashCode(comp.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxModifier = t48.d(comp, modifierCompanion);
                Function0 nodeFactory = l51.b;
                // Each layout node follows the same sequence: start a reusable node, create it on
                // first insertion or reuse the existing one, then apply the measure policy,
                // composition locals, key hash and modifier, and close it later with endNode.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                Function2 setMeasurePolicy = l51.f;
                mk9.i(comp, boxPolicy, setMeasurePolicy);
                Function2 setLocals = l51.e;
                mk9.i(comp, boxLocals, setLocals);
                Integer boxHashValue = boxHash;
                Function2 setKeyHash = l51.g;
                mk9.e(comp, boxHashValue, setKeyHash);
                Function1 applyReuse = l51.h;
                mk9.h(comp, applyReuse);
                Function2 setModifier = l51.d;
                mk9.i(comp, boxModifier, setModifier);
                // The 3D section appears only when the map is shown and the mode is not MAP_2D.
                // Otherwise the 2D map section fills the box, so an unavailable or invisible map
                // always ends up in FlightMapSection.
                if ((CockpitMode) cockpitModeState.getValue() != map2d && showMap) {
                    comp.startReplaceGroup(-1801964977);
                    CockpitMode mode = (CockpitMode) cockpitModeState.getValue();
                    if (mode == null) {
                        mode = withPlane;
                    }
                    Object aircraftClick = comp.rememberedValue();
                    if (aircraftClick == empty) {
                        aircraftClick = new cy0(selectedAircraftState, selectedAircraftCockpitModeState,
                                selectedAircraftFlagState, 0);
                        comp.updateRememberedValue(aircraftClick);
                    }
                    // dirty >> 9 & 0x1c00 moves onModeSelected from bits 19-21 to bits 10-12,
                    // Map3DSection's fourth group. 0x30000 marks the remembered cy0 click block as
                    // static. Mode and trailPoints stay uncertain, so Map3DSection compares them
                    // itself.
                    Map3DSection(viewModel, flightInfo, mode, onModeSelected, trailPoints, (Function0) aircraftClick, comp,
                            dirty >> 9 & 0x1c00 | (viewModelStable | 0x30000 | infoStableShifted | infoDirty));
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1802209164);
                    FlightMapSection(viewModel, flightInfo, currentCamera, mapCameraSettings, mapLayerConfig, comp,
                            effectFlags);
                    comp.endReplaceGroup();
                }
                Modifier backModifier = tk6.o(e49.n(bk9.d(bk9.f(boxScope.align(modifierCompanion, cornerAlignment))),
                        0.0F, 0.0F, 16.0F, 0.0F, 11), 48.0F);
                Object backPosition = comp.rememberedValue();
                if (backPosition == empty) {
                    backPosition = new v9(8, selectedAircraftState);
                    comp.updateRememberedValue(backPosition);
                }
                Modifier backTracked = b39.h(backModifier, (Function1) backPosition);
                long panelColor = px0.a;
                // The back control here uses the same handleBack as the system back handler, so
                // both run the q9 action.
                nx8.a(handleBack, li7.b(backTracked, panelColor, u16.a()), false, null, null, t48.a, comp, 1572864, 60);
                // The mode row appears only while the map is shown. It holds one button per
                // CockpitMode entry, followed by the hint for MAP_3D_WITH_PLANE and WINDOW.
                if (showMap) {
                    comp.startReplaceGroup(-1800784311);
                    Modifier rowModifier = e49.n(bk9.d(boxScope.align(modifierCompanion, gz0.z)), 24.0F, 0.0F, 0.0F,
                            16.0F, 6);
                    MeasurePolicy rowPolicy = w26.a(ArrangementDefaults.spacedBy(8.0F), gz0.k0, comp, 54);
                    int rowHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = t48.d(comp, rowModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    mk9.i(comp, rowPolicy, setMeasurePolicy);
                    mk9.i(comp, rowLocals, setLocals);
                    cn0.n(rowHash, comp, setKeyHash, comp, applyReuse);
                    mk9.i(comp, rowMaterialized, setModifier);
                    Object selectorPosition = comp.rememberedValue();
                    if (selectorPosition == empty) {
                        selectorPosition = new v9(9, selectedAircraftCockpitModeState);
                        comp.updateRememberedValue(selectorPosition);
                    }
                    Modifier selectorModifier = e49.j(li7.b(b39.h(modifierCompanion, (Function1) selectorPosition),
                            panelColor, u16.a()), 4.0F);
                    MeasurePolicy selectorPolicy = n01.a(topArrangement, gz0.m0, comp, 48);
                    int selectorHash = Long.hashCode(comp.getCompositeKeyHashCode());
                    CompositionLocalMap selectorLocals = comp.getCurrentCompositionLocalMap();
                    Modifier selectorMaterialized = t48.d(comp, selectorModifier);
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    mk9.i(comp, selectorPolicy, setMeasurePolicy);
                    mk9.i(comp, selectorLocals, setLocals);
                    cn0.n(selectorHash, comp, setKeyHash, comp, applyReuse);
                    mk9.i(comp, selectorMaterialized, setModifier);
                    comp.startReplaceGroup(169776073);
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
                        // Each option's g0 select block is rebuilt when the mode state holder or
                        // the option changes, and its kk0 semantics block when the selected flag
                        // changes. These remembered slots sit inside a loop without keys, so their
                        // order depends on CockpitMode.ENTRIES staying the same across passes.
                        boolean selectInvalid = comp.changed(cockpitModeState) | comp.changed(option.ordinal());
                        Object select = comp.rememberedValue();
                        if (selectInvalid || select == empty) {
                            select = new g0(14, option, cockpitModeState);
                            comp.updateRememberedValue(select);
                        }
                        Function0 onSelect = (Function0) select;
                        Modifier optionModifier = tk6.o(modifierCompanion, 48.0F);
                        boolean selectedChanged = comp.changed(isSelected);
                        Object semantics = comp.rememberedValue();
                        if (selectedChanged || semantics == empty) {
                            semantics = new kk0(2, isSelected);
                            comp.updateRememberedValue(semantics);
                        }
                        nx8.a(onSelect, cd6.c(optionModifier, false, (Function1) semantics), false, null, null,
                                l28.e(-630571349, new ey0(isSelected, option), comp), comp, 1572864, 60);
                    }
                    comp.endReplaceGroup();
                    comp.endNode();
                    // The hint is composed only for MAP_3D_WITH_PLANE and WINDOW; every other mode
                    // gets an empty replace group in its place.
                    if ((CockpitMode) cockpitModeState.getValue() != withPlane
                            && (CockpitMode) cockpitModeState.getValue() != CockpitMode.WINDOW) {
                        comp.startReplaceGroup(464015413);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(463877990);
                        Object hintPosition = comp.rememberedValue();
                        if (hintPosition == empty) {
                            hintPosition = new v9(10, selectedAircraftFlagState);
                            comp.updateRememberedValue(hintPosition);
                        }
                        CockpitSceneKt.CockpitHint(b39.h(modifierCompanion, (Function1) hintPosition), comp, 6);
                        comp.endReplaceGroup();
                    }
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1798149249);
                    comp.endReplaceGroup();
                }
                comp.endNode();
                comp.endReplaceGroup();
                // The expanded path closes its restart group here and returns, registering fy0
                // variant 0, so the collapsed column below is never composed in the same pass.
                ScopeUpdateScope scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new fy0(flightInfo, isVisible, listCockpitMode, useWindowLayout, showMapPanel,
                            onModeSelected, onBack, $changed, 0));
                    return;
                }
                return;
            }
            // The collapsed layout is a full-size column holding a header row, a 242-unit preview
            // box and a details column.
            comp.startReplaceGroup(1020360103);
            comp.endReplaceGroup();
            Modifier fullWidth = bk9.f(modifierCompanion);
            Modifier fillMax = tk6.c;
            Modifier screenModifier = fullWidth.then(fillMax);
            long backgroundColor = uz0.b;
            Modifier screenBackground = li7.b(screenModifier, backgroundColor, z59.a);
            Alignment.Horizontal startAlignment = gz0.l0;
            MeasurePolicy columnPolicy = n01.a(topArrangement, startAlignment, comp, 0);
            int columnHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = t48.d(comp, screenBackground);
            Function0 nodeFactory = l51.b;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = l51.f;
            mk9.i(comp, columnPolicy, setMeasurePolicy);
            Function2 setLocals = l51.e;
            mk9.i(comp, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = l51.g;
            mk9.e(comp, columnHashValue, setKeyHash);
            Function1 applyReuse = l51.h;
            mk9.h(comp, applyReuse);
            Function2 setModifier = l51.d;
            mk9.i(comp, columnMaterialized, setModifier);
            Modifier headerModifier = e49.k(tk6.f(modifierCompanion, 1.0F), 16.0F, 10.0F);
            ha0 verticalCenter = gz0.j0;
            MeasurePolicy headerPolicy = w26.a(rr5.a, verticalCenter, comp, 48);
            int headerHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = t48.d(comp, headerModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            mk9.i(comp, headerPolicy, setMeasurePolicy);
            mk9.i(comp, headerLocals, setLocals);
            cn0.n(headerHash, comp, setKeyHash, comp, applyReuse);
            mk9.i(comp, headerMaterialized, setModifier);
            // dirty >> 21 & 0xe moves onBack's group from bits 22-24 to bits 1-3, the group of
            // this call's first argument.
            nx8.a(onBack, null, false, null, null, t48.b, comp, dirty >> 21 & 0xe | 0x180000, 62);
            c57.d(l39.e(comp, R.string.cockpit), e49.n(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), uz0.d, null,
                    a99.f(20), null, is2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1597872, 0,
                    262056);
            comp.endNode();
            Modifier previewModifier = tk6.h(tk6.f(modifierCompanion, 1.0F), 242.0F);
            MeasurePolicy previewPolicy = sf0.d(contentAlignment, false);
            int previewHash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap previewLocals = comp.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = t48.d(comp, previewModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            mk9.i(comp, previewPolicy, setMeasurePolicy);
            mk9.i(comp, previewLocals, setLocals);
            cn0.n(previewHash, comp, setKeyHash, comp, applyReuse);
            mk9.i(comp, previewMaterialized, setModifier);
            // In map panel mode the preview is CockpitPreview. Otherwise k59.a receives the
            // remembered camera, layer config and settings, the same objects FlightMapSection uses
            // when expanded.
            if (isMapPanelMode) {
                comp.startReplaceGroup(1304146953);
                CockpitPreviewKt.CockpitPreview(false, false, false, comp, 0, 7);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1304233970);
                k59.a(fillMax, currentCamera, null, mapLayerConfig, mapCameraSettings, null, null, null, null, null, null,
                        comp, 6, 0, 524122);
                comp.endReplaceGroup();
            }
            // The v toggle captures the expansion state whose value selects between the two
            // layouts, and is rebuilt only when that holder changes.
            boolean toggleInvalid = comp.changed(routeVisibleState);
            Object toggle = comp.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new v(12, routeVisibleState);
                comp.updateRememberedValue(toggle);
            }
            nx8.a((Function0) toggle, li7.b(e49.j(boxScope.align(modifierCompanion, cornerAlignment), 16.0F),
                    uz0.b(0.5F, backgroundColor), u16.b(22.0F)), false, null, null, t48.c, comp, 1572864, 60);
            comp.endNode();
            Modifier detailsModifier = e49.n(s69.f(tk6.e(modifierCompanion), s69.c(comp), 14), 0.0F, 24.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy detailsPolicy = n01.a(topArrangement, startAlignment, comp, 0);
            int detailsHash = Long.hashCode(i48.b(comp));
            CompositionLocalMap detailsLocals = comp.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = t48.d(comp, detailsModifier);
            Function0 detailsFactory = l51.b();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(detailsFactory);
            } else {
                comp.useNode();
            }
            mk9.i(comp, detailsPolicy, l51.d());
            mk9.i(comp, detailsLocals, l51.f());
            cn0.q(comp, detailsHash, comp, comp, detailsMaterialized);
            // SpeedAltitudeSection gets effectFlags plus 0x180, which marks its modifier argument
            // static. FlightDetailsCard gets flightInfo's group unshifted (infoBits) plus 0x30 for
            // its modifier.
            SpeedAltitudeSection(viewModel, flightInfo, e49.l(modifierCompanion, 20.0F, 0.0F, 2), comp,
                    viewModelStable | 0x180 | infoStableShifted | infoDirty);
            m19.a(comp, tk6.h(modifierCompanion, 16.0F));
            FlightDetailsCardKt.FlightDetailsCard(flightInfo, e49.l(modifierCompanion, 20.0F, 0.0F, 2), comp,
                    infoStable | 0x30 | infoBits);
            m19.a(comp, tk6.h(modifierCompanion, 24.0F));
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // Reached after the collapsed layout or a skipped pass; fy0 variant 1 reruns the screen
        // with the same arguments.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fy0(flightInfo, isVisible, listCockpitMode, useWindowLayout, showMapPanel, onModeSelected,
                    onBack, $changed, 1));
        }
    }

    /**
     * Returns the live FlightUiState when a view model exists and its flightState holds a value;
     * otherwise builds one from flightInfo. Collection passes RESUMED as the minimum lifecycle
     * state, so the live value updates only while the screen is resumed, unlike the other flows
     * here, which use the library default. The function opens a replace group, so callers must
     * call it at a fixed position in their composition.
     */
    public static final FlightUiState resolveFlightState(FlightDetailViewModel viewModel,
            ComprehensiveFlightInfo flightInfo, Composer composer) {
        State stateHolder = null;
        StateFlow stateFlow;
        if (viewModel != null) {
            stateFlow = viewModel.flightState;
        } else {
            stateFlow = null;
        }
        if (stateFlow == null) {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceGroup(-484486870);
            comp.endReplaceGroup();
        } else {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.startReplaceGroup(-292723273);
            stateHolder = FlowExtKt.collectAsStateWithLifecycle((StateFlow) stateFlow, (LifecycleOwner) null,
                    Lifecycle.State.RESUMED, (CoroutineContext) null, (Composer) comp, 384, 5);
            comp.endReplaceGroup();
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
        // Fallback values: a missing latitude or longitude becomes 0.0, a missing direction
        // becomes 90.0, and altitude goes through rr5.a. Status comes from
        // resolveStatusWithDefaults with 0.0, 0.0 and mask 63. For example, a flight with no
        // position and no direction yields latitude 0.0, longitude 0.0 and heading 90.0.
        return new FlightUiState((latitude = flightInfo.getLatitude()) != null ? latitude.doubleValue() : 0.0,
                (longitude = flightInfo.getLongitude()) != null ? longitude.doubleValue() : 0.0,
                rr5.a(flightInfo.getAltitude()),
                (direction = flightInfo.getDirection()) != null ? direction.doubleValue() : 90.0, flightInfo.getSpeed(),
                FlightStatusUtils.resolveStatusWithDefaults(flightInfo, 0.0, 0.0, 63));
    }

    /** Map3DSection under the name ComposeSlot calls it by. */
    public static final void FlightDetailContent(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo,
            CockpitMode cockpitMode, Function1 onModeSelected, List trailPoints, Function0 onAircraftClick,
            Composer composer, int $changed) {
        // Arguments and $changed pass through unchanged, which works because the order and types
        // match Map3DSection's, so every bit group lines up.
        Map3DSection(viewModel, flightInfo, cockpitMode, onModeSelected, trailPoints, onAircraftClick, composer, $changed);
    }

    /** MapEffects under the name its other restart block (FlightInfoComposableLambda) calls it by; the camera is the screen's pq0. */
    public static final void render(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo, MapCamera camera,
            boolean enabled, Composer composer, int $changed) {
        // The camera is cast to pq0, so a MapCamera of any other class fails with
        // ClassCastException. $changed passes through because the argument order matches
        // MapEffects.
        MapEffects(viewModel, flightInfo, (pq0) camera, enabled, composer, $changed);
    }
}
