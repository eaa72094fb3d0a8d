/*
 * Draws an inline 3D flight view in Jetpack Compose: a full-size box holding the map content, a
 * portrait header, an optional traffic banner and a close button. Flight3dContent takes one of two
 * paths. If the localMapEnabled flag is set, it renders only a preview through PortraitOverlay and
 * returns early. Otherwise it gets a FlightDetailViewModel, remembers the camera and UI state
 * holders, and collects the view model's flows. It then starts lifecycle and keyed effects that
 * read and write those shared states, and hands them all to the map content lambda, which
 * PortraitOverlay draws under its controls. Both composables follow the Compose restart-group
 * protocol: they build per-parameter dirty bits, skip when nothing changed, and register a restart
 * lambda that recalls them with the same flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static members: the cache-config composition local and the two composables, which
 * share the local and the overlay layout.
 */
public abstract class InlineFlight3dScreen {
    /**
     * Static composition local whose default comes from DefaultFactory(4) when no provider is set.
     * Flight3dContent casts the consumed value to Boolean, so any provided value must be a
     * Boolean.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal cacheConfig = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultFactory(4));

    /**
     * Each parameter owns a 3-bit slot in changedFlags and dirty: slot 0 is bits 1–3, slot 1 is
     * bits 4–6, and so on. Within a slot, 2 means unchanged, 4 means changed, 6 means static, and
     * the high bit marks a stable type. Slots 5 and 7 are forced to static, so the list lands in
     * slot 6 and function3 in slot 8. In defaultFlags, bit 16 defaults callback3 and bit 256
     * defaults function3.
     */
    public static final void Flight3dContent(ComprehensiveFlightInfo comprehensiveFlightInfo, MapCamera mapCamera, MapUpdateHandler mapUpdateHandler, Function0 function0, Function1 callback3, List list, boolean completed, Function3 function3, Composer composer, int changedFlags, int defaultFlags) {
        // Calling getClass on a null reference throws NullPointerException, so mapCamera and
        // function0 must be non-null before any composition work starts.
        mapCamera.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(537991026);
        int dirty;
        // When the caller leaves slot 0 open (changedFlags & 6 == 0), the composer decides
        // instead: bit 8 selects identity comparison, otherwise equals. For example, with
        // changedFlags 0 and a new info object, dirty becomes 4, meaning changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(comprehensiveFlightInfo) : composerImpl.changedInstance(comprehensiveFlightInfo)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(mapCamera) : composerImpl.changedInstance(mapCamera)) ? 32 : 16;
        }
        if ((384 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(mapUpdateHandler) ? 256 : 128;
        }
        if ((3072 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        // When callback3 is defaulted, its slot is marked static (24576) so it never counts as
        // changed, and the body swaps in a remembered default callback.
        int callbackDefault = defaultFlags & 16;
        Function1 callback = callback3;
        if (callbackDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(callback3) ? 16384 : 8192;
        }
        // Slots 5 and 7 are set to static unconditionally, so they can never trigger recomposition
        // of this function.
        dirty |= 196608;
        if ((3145728 & changedFlags) == 0) {
            dirty |= ((2097152 & changedFlags) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 1048576 : 524288;
        }
        dirty |= 12582912;
        int contentDefault = defaultFlags & 256;
        Function3 overlayContent = function3;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 67108864 : 33554432;
        }
        // The body runs when the masked dirty bits differ from the all-unchanged pattern or bit 0
        // forces it; otherwise the composer may skip to the group end and reuse the last output.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            Object empty = ComposerSentinels.EMPTY;
            // The default callback is created once and kept in the slot table, so every
            // recomposition receives the same IndexedCallback(14) instance.
            if (callbackDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedCallback(14);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                callback = (Function1) rememberedValue;
            }
            // The banner stays null unless the following, not-exiting, empty-history check further
            // down assigns the current load status.
            LoadState banner = null;
            if (contentDefault != 0) {
                overlayContent = null;
            }
            composerImpl.startReplaceableGroup(1613315550);
            // Configuration orientation value 1 is ORIENTATION_PORTRAIT. Portrait mode controls
            // the header, the close-button position and whether the keep-active effect may run.
            boolean portrait = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            composerImpl.endReplaceGroup();
            // First non-blank flight identifier
            Iterator it = CollectionUtils.listOf(new String[]{comprehensiveFlightInfo.getFlightCode(), comprehensiveFlightInfo.getFlightIata(), comprehensiveFlightInfo.getFlightIcao()}).iterator();
            // The loop moves to the next candidate while the current one is null or blank. For
            // example, flight code "" and IATA "BA12" give "BA12". If all three are null or blank,
            // next ends as null and no code line is shown.
            Object next;
            String str;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                str = (String) next;
            } while (str == null || StringUtils.isBlank(str));
            String flightCode = (String) next;
            // Preview path. The overlay's loaded flag is the cache-config value, and only
            // previewContent is drawn. The flags shift function0's slot 3 down two slots (dirty >>
            // 6 & 112) into the overlay's slot 1, and mark its content slot static. defaultFlags
            // 100 = 4 + 32 + 64 defaults the modifier, load state and callback, so the nulls
            // passed for them are ignored.
            if ((Boolean) composerImpl.consume(FeatureFlags.localMapEnabled)) {
                composerImpl.startReplaceableGroup(-1526547461);
                boolean cacheEnabled = (Boolean) composerImpl.consume(InlineFlight3dScreen.cacheConfig);
                ComposableLambda previewContent = ComposableLambdas.rememberLambda(1377534775, new PreviewContent(cacheEnabled, comprehensiveFlightInfo, list, portrait, flightCode), composerImpl);
                PortraitOverlay(cacheEnabled, function0, null, portrait, flightCode, null, null, previewContent, composerImpl, dirty >> 6 & 112 | 12582912, 100);
                composerImpl.endReplaceGroup();
                // This branch closes its own restart group and returns, so the end of the method
                // is never reached. The restart lambda registered here carries no completed value.
                ScopeUpdateScope previewScope = composerImpl.endRestartGroup();
                if (previewScope != null) {
                    previewScope.updateScope(new Flight3dPreviewRestart(comprehensiveFlightInfo, mapCamera, mapUpdateHandler, function0, callback, list, overlayContent, changedFlags, defaultFlags));
                }
                return;
            }
            // An empty group keeps the group layout the same whichever branch ran in the previous
            // composition.
            composerImpl.startReplaceableGroup(-1525481712);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(1613359975);
            // The view model needs a store owner from LocalViewModelStoreOwner. Without one, the
            // error message is reported and composition of this function stops here.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (viewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply a default factory also supply its creation extras; any other
            // owner gets the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The "inline-flight-3d" key makes the same owner return the same
            // FlightDetailViewModel instance across recompositions and configuration changes.
            FlightDetailViewModel flightDetailViewModel = (FlightDetailViewModel) ViewModelKt.viewModel((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(FlightDetailViewModel.class), viewModelStoreOwner, "inline-flight-3d", null, creationExtras, composerImpl, 384, 0);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The initial camera position is computed only on first composition. Later changes to
            // mapCamera do not replace this remembered CameraPosition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = mapCamera.initialPosition();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CameraPosition cameraPosition = (CameraPosition) rememberedValue2;
            float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Packed size 0 stands for an unmeasured box until the onSizeChanged writer below
            // stores the real size.
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStates.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState sizeState = (MutableState) rememberedValue3;
            // The map and camera-target holders start as null, the mode flags as false, and the
            // two progress values as 1.0. rememberedValue reads slots in call order, so these
            // remember blocks must keep their order and must never run conditionally.
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mapState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState cameraTargetState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mapLoadedState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState followingState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState exitingState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState handoffState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = FloatStates.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableFloatState animationProgress = (MutableFloatState) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = FloatStates.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            MutableFloatState handoffProgress = (MutableFloatState) rememberedValue11;
            // Each StateFlow is collected only while the lifecycle is at least started. The mask 7
            // takes the defaults for owner, state and context, so the passed nulls are ignored.
            State positionState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) flightDetailViewModel.position, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State historyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) flightDetailViewModel.history, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State loadStatusState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) flightDetailViewModel.loadStatus, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State altitudeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) flightDetailViewModel.altitude, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            State inFlightState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) flightDetailViewModel.inFlight, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            int viewModelStable = FlightDetailViewModel.$stable;
            // The flags combine the view model's stability with the info type's stability in slot
            // 1, and move info's dirty bits from slot 0 to slot 1 (dirty << 3 & 112). The list's
            // slot 6 bits move to slot 2 (dirty >> 12 & 896), matching the createTrailState
            // parameter order.
            int trailFlags = viewModelStable | ComprehensiveFlightInfo.$stable << 3 | dirty << 3 & 112;
            TrailState createTrailState = TrailStateFactory.createTrailState(flightDetailViewModel, comprehensiveFlightInfo, list, composerImpl, dirty >> 12 & 896 | trailFlags);
            boolean viewModelChanged = composerImpl.changedInstance(flightDetailViewModel);
            int infoBits = dirty & 14;
            // Info counts as changed when its slot reads 4, or when its stable bit 8 is set and
            // the instance differs. A new view model or new info rebuilds the resume effect.
            boolean resumeChanged = viewModelChanged | (infoBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(comprehensiveFlightInfo));
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (resumeChanged || rememberedValue12 == empty) {
                rememberedValue12 = new FlightMapEffect(flightDetailViewModel, comprehensiveFlightInfo, 1);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // This resume effect is keyed on the view model and the flight info, so it restarts
            // when either changes.
            LifecycleEffectKt.LifecycleResumeEffect(flightDetailViewModel, comprehensiveFlightInfo, null, (Function1) rememberedValue12, composerImpl, trailFlags, 4);
            Boolean following = (Boolean) followingState.getValue();
            // Both flags are unboxed here. A null would throw, but the holders start as
            // Boolean.FALSE.
            following.getClass();
            Boolean exiting = ((Boolean) exitingState.getValue()).booleanValue();
            boolean stateEffectChanged = composerImpl.changedInstance(flightDetailViewModel);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (stateEffectChanged || rememberedValue13 == empty) {
                rememberedValue13 = new StateResumeEffect((Object) flightDetailViewModel, (Object) followingState, (Object) exitingState, 16);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // Keyed on the view model, following and exiting, so toggling either mode restarts
            // this resume effect with the new values.
            LifecycleEffectKt.LifecycleResumeEffect(flightDetailViewModel, following, exiting, null, (Function1) rememberedValue13, composerImpl, viewModelStable, 8);
            // The effect stays active only in portrait, after the map loads, while not exiting and
            // while the view model reports in-flight. For example, landscape gives false
            // regardless of the other three.
            boolean keepActive = portrait && readBoolean(mapLoadedState) && !(Boolean) exitingState.getValue() && (Boolean) inFlightState.getValue();
            Boolean keepActiveKey = keepActive;
            // The effect object is rebuilt when keepActive flips or the view model or context
            // instance changes. Its key keepActiveKey restarts the resume effect on the same flip.
            boolean changed = composerImpl.changed(keepActive) | composerImpl.changedInstance(flightDetailViewModel) | composerImpl.changedInstance(context);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed || rememberedValue14 == empty) {
                rememberedValue14 = new SoundPlayerEffect(keepActive, flightDetailViewModel, context);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            LifecycleEffectKt.LifecycleResumeEffect(flightDetailViewModel, keepActiveKey, null, (Function1) rememberedValue14, composerImpl, viewModelStable, 4);
            boolean changedInstance = composerImpl.changedInstance(flightDetailViewModel);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue15 == empty) {
                // A disposable effect keyed only on the view model, so it is disposed and
                // recreated only when a different view model instance arrives.
                rememberedValue15 = new ViewModelDisposableEffect(23, flightDetailViewModel);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Effects.runEffect(flightDetailViewModel, (Function1) rememberedValue15, composerImpl);
            // The float-state effect is keyed on mapLoaded, so it relaunches each time the loaded
            // flag flips. It is rebuilt only if the animationProgress holder changes.
            Boolean mapLoaded = readBoolean(mapLoadedState);
            boolean changed2 = composerImpl.changedInstance(animationProgress);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue16 == empty) {
                rememberedValue16 = new FloatStateEffect(animationProgress, mapLoadedState, cameraTargetState, null, 0);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Effects.runEffectWith(composerImpl, mapLoaded, (Function2) rememberedValue16);
            Boolean handoff = (Boolean) handoffState.getValue();
            handoff.getClass();
            // Mapcamera counts as changed when slot 1 reads 32, or when its stable bit 64 is set
            // and the instance differs. Function0 counts as changed when slot 3 reads 2048.
            int cameraBits = dirty & 112;
            boolean cameraChanged = cameraBits == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(mapCamera);
            int functionBits = dirty & 7168;
            boolean changed3 = composerImpl.changedInstance(cameraPosition) | cameraChanged | composerImpl.changedInstance(handoffProgress) | functionBits == 2048;
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue17 == empty) {
                rememberedValue17 = new HandoffEffect(handoffProgress, function0, handoffState, mapCamera, cameraPosition, null, 8);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            // The handoff effect is keyed on the handoff flag, so setting handoffState relaunches
            // it with the handoff progress, function0, mapCamera and the remembered camera
            // position.
            Effects.runEffectWith(composerImpl, handoff, (Function2) rememberedValue17);
            Boolean exitingKey = (Boolean) exitingState.getValue();
            exitingKey.getClass();
            // The packed long is rewrapped in a fresh PackedSize to act as an effect key. Any size
            // change written by onSizeChanged relaunches the effect below.
            long packedSize = ((PackedSize) sizeState.getValue()).packedValue;
            PackedSize size = new PackedSize(packedSize);
            boolean cameraChanged2 = cameraBits == 32 || (dirty & 64) != 0 && composerImpl.changedInstance(mapCamera);
            // Beyond the camera and function0 checks, the dynamic-info effect is also rebuilt for
            // a new update handler, a density change or a new context.
            boolean changedInstance2 = composerImpl.changedInstance(cameraPosition) | cameraChanged2 | functionBits == 2048 | composerImpl.changedInstance(mapUpdateHandler) | composerImpl.changed(density) | composerImpl.changedInstance(context);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue18 == empty) {
                rememberedValue18 = new FlightDynamicInfo(context, function0, exitingState, mapLoadedState, mapCamera, cameraPosition, sizeState, cameraTargetState, mapUpdateHandler, density, mapState, null);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            // Relaunches when exiting, the measured size or the update handler changes. The effect
            // receives the map, size and camera-target holders, so it can read and write the same
            // states the map content uses.
            Effects.runEffectKeyed(exitingKey, size, mapUpdateHandler, (Function2) rememberedValue18, composerImpl);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (rememberedValue19 == empty) {
                // This remembered action, built over exitingState, is both the close action given
                // to the overlay and the action wrapped by the back handler.
                rememberedValue19 = new FlightAltitudeProcessor(5, exitingState);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function0 function02 = (Function0) rememberedValue19;
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            MutableState closeButtonState = (MutableState) rememberedValue20;
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            MutableState cockpitModeState = (MutableState) rememberedValue21;
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (rememberedValue22 == empty) {
                // The back handler wraps the close action together with the cockpit-mode holder.
                // Both the action and the handler object are created once.
                rememberedValue22 = new JobRunner(function02, cockpitModeState, 5);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            BackHandler.handleBack(false, (Function0) rememberedValue22, composerImpl, 48, 1);
            // This emits the root box node. startReusableNode creates the node on first insertion
            // and reuses it afterwards; the measure policy, locals, hash, ref and modifier are
            // then written in this fixed order. It must pair with the endNode call after the
            // cockpit block.
            Modifier fillMax = SizeModifier.fillMax;
            MeasurePolicy resolve = LayoutUtils.resolve(ZeroLayoutRegistry.TOP_LEFT, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, fillMax);
            ComposeDefaults.Defaults.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, resolve, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.setLocals);
            ComposerSetter.setInt(composerImpl, hashCode, ComposeNodeFactories.setHash);
            ComposerSetter.setRef(composerImpl, ComposeNodeFactories.setRef);
            ComposerSetter.set(composerImpl, materialize, ComposeNodeFactories.setModifier);
            boolean mapLoaded2 = (Boolean) mapLoadedState.getValue();
            LoadState loadStatus = (LoadState) loadStatusState.getValue();
            // A banner appears only while following, not exiting and with an empty history. For
            // example, once any history point arrives, the banner disappears even while still
            // following.
            if ((Boolean) followingState.getValue() && !(Boolean) exitingState.getValue() && ((List) historyState.getValue()).isEmpty()) {
                banner = loadStatus;
            }
            Modifier modifier2;
            // While a cockpit mode is set, the box gains an 8-unit border and a click handler
            // built from IndexedCallback(13). Otherwise an empty group and the plain Modifier
            // companion keep the group layout stable.
            if ((CockpitMode) cockpitModeState.getValue() != null) {
                composerImpl.startReplaceableGroup(-329148305);
                Modifier border = BorderModifiers.border(8.0F, EdgeShapes.DEFAULT);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new IndexedCallback(13);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                modifier2 = ClickModifiers.clickable(border, (Function0) rememberedValue23);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-329147392);
                composerImpl.endReplaceGroup();
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The chain applies, in order: fill-max-size, the optional cockpit border and click,
            // size reporting, a test tag, then pointer input. For the tag, handoff wins over
            // exiting, exiting over following, and the plain tag is used when none is set.
            Modifier then = fillMax.then(modifier2);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (rememberedValue24 == empty) {
                // The size-change callback writes the measured size into sizeState, which feeds
                // the size key of the dynamic-info effect.
                rememberedValue24 = new StateWriter(29, sizeState);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            // The tag reflects the current camera mode
            Modifier taggedModifier = ViewTooltips.withTag(LayoutModifiers.onSizeChanged(then, (Function1) rememberedValue24),
                    ((Boolean) handoffState.getValue()).booleanValue() ? "inline-flight-3d-handoff-to-browsing"
                    : ((Boolean) exitingState.getValue()).booleanValue() ? "inline-flight-3d-exiting"
                    : ((Boolean) followingState.getValue()).booleanValue() ? "inline-flight-3d-following" : "inline-flight-3d");
            // The pointer handler is keyed on Unit.INSTANCE, which never changes, so the
            // pointer-input coroutine is never restarted by recomposition.
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = PointerInputHandlerKt.NoOpOnPointerInput;
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            Modifier pointerInput = PointerModifiers.pointerInput(taggedModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue25);
            Object rememberedValue26 = composerImpl.rememberedValue();
            if (rememberedValue26 == empty) {
                // This callback writes into closeButtonState, which the map content lambda also
                // receives.
                rememberedValue26 = new StateSetterCallback(0, closeButtonState);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            Function1 closeButtonCallback = (Function1) rememberedValue26;
            // The map content captures every shared holder and flow-backed state. It reads them
            // when the overlay invokes it, so state writes from the effects reach the map without
            // rebuilding this object's inputs.
            Flight3dMapContent mapContent = new Flight3dMapContent(mapState, handoffProgress, comprehensiveFlightInfo, createTrailState, portrait, overlayContent, callback, context, mapCamera, cameraPosition, function0, flightCode, mapLoadedState, cameraTargetState, positionState, altitudeState, historyState, loadStatusState, cockpitModeState, exitingState, followingState, handoffState, closeButtonState, animationProgress);
            // The flags value 14155824 = 48 + 1572864 + 12582912 marks slots 1, 6 and 7 (close
            // action, callback and content) static. The loaded flag here is the live map-loaded
            // state, not the cache config.
            PortraitOverlay(mapLoaded2, function02, pointerInput, portrait, flightCode, banner, closeButtonCallback, ComposableLambdas.rememberLambda(173379234, mapContent, composerImpl), composerImpl, 14155824, 0);
            CockpitMode cockpitMode = (CockpitMode) cockpitModeState.getValue();
            if (cockpitMode == null) {
                composerImpl.startReplaceableGroup(-1609262505);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1609262504);
                Modifier create = BoxScopeImpl.INSTANCE.create();
                // The dismiss action is rebuilt when the position state, info, overlay content or
                // function0 change, or when the cockpit mode ordinal or camera position differ.
                // The overlay content counts as changed when its slot 8 bits, masked by 234881024,
                // equal 67108864.
                boolean dismissChanged = composerImpl.changed(positionState) | (infoBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(comprehensiveFlightInfo)) | (dirty & 234881024) == 67108864 | functionBits == 2048 | composerImpl.changed(cockpitMode.ordinal()) | composerImpl.changedInstance(cameraPosition);
                Object rememberedValue27 = composerImpl.rememberedValue();
                if (dismissChanged || rememberedValue27 == empty) {
                    CockpitDismissAction dismissAction = new CockpitDismissAction(comprehensiveFlightInfo, overlayContent, cockpitModeState, positionState, function0, cockpitMode, cameraPosition);
                    composerImpl.updateRememberedValue(dismissAction);
                    rememberedValue27 = dismissAction;
                }
                // The button is placed with a fresh box-scope modifier. Its click runs the
                // remembered CockpitDismissAction built for the current cockpit mode.
                PurchaseButtons.PurchaseButton((Function0) rememberedValue27, create, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Set only on the path that fully composed, so the restart lambda below recalls with
            // completed true; a skip keeps the caller's value.
            completed = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope stores the current arguments and original flags, so recomposition can
        // rerun this function on its own. The callback passed is the resolved one, including the
        // remembered default.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Flight3dContentRestart(comprehensiveFlightInfo, mapCamera, mapUpdateHandler, function0, callback, list, completed, overlayContent, changedFlags, defaultFlags));
        }
    }

    /**
     * Unboxes a Boolean state value. A null value would throw NullPointerException, but every
     * holder read through this starts as Boolean.FALSE.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out a full-size box. The caller's content goes underneath; a centered SpacerBox while
     * not loaded; in portrait once loaded, a header with the title, optional flight code and
     * optional traffic banner; and a circular close button. defaultFlags bits 4, 32 and 64 default
     * the modifier, load state and callback.
     */
    public static final void PortraitOverlay(boolean loaded, Function0 function0, Modifier modifier, boolean portrait, String flightCode, LoadState loadState, Function1 callback3, ComposableLambda content, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-896846505);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(loaded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(portrait) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(flightCode) ? 16384 : 8192;
        }
        int loadStateDefault = defaultFlags & 32;
        int loadStateBits = 196608;
        if (loadStateDefault == 0) {
            if ((196608 & changedFlags) == 0) {
                // The load state is compared by ordinal, with null mapped to -1. For example,
                // switching from null to the first constant compares -1 with 0 and marks slot 5 as
                // changed (131072).
                loadStateBits = composerImpl.changed(loadState == null ? -1 : loadState.ordinal()) ? 131072 : 65536;
                dirty |= loadStateBits;
            }
        } else {
            dirty |= loadStateBits;
        }
        int callbackDefault = defaultFlags & 64;
        Function1 callback = callback3;
        if (callbackDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(callback3) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        LoadState loadState2;
        // The body runs unless every checked slot reads unchanged and the composer allows
        // skipping.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = modifierCompanion;
            }
            if (loadStateDefault != 0) {
                loadState2 = null;
            } else {
                loadState2 = loadState;
            }
            Object empty = ComposerSentinels.EMPTY;
            Function1 callback32;
            // The default callback is a remembered IndexedCallback(15), created once and reused on
            // every recomposition.
            if (callbackDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedCallback(15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                callback32 = (Function1) rememberedValue;
            } else {
                callback32 = callback;
            }
            // The caller's modifier comes first and fill-max-size second, so the box always fills
            // its parent whatever modifier is passed.
            Modifier fillMax = modifier1.then(SizeModifier.fillMax);
            Alignment topLeft = ZeroLayoutRegistry.TOP_LEFT;
            MeasurePolicy resolve = LayoutUtils.resolve(topLeft, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composerImpl, fillMax);
            ComposeDefaults.Defaults.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetter.set(composerImpl, resolve, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            ComposerSetter.set(composerImpl, currentCompositionLocalMap, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeNodeFactories.setHash;
            ComposerSetter.setInt(composerImpl, hash, setHash);
            Function1 setRef = ComposeNodeFactories.setRef;
            ComposerSetter.setRef(composerImpl, setRef);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            ComposerSetter.set(composerImpl, materialize, setModifier);
            // The value 6 marks the box-scope argument static, and dirty >> 18 & 112 moves the
            // content slot's bits (22–24) into slot 1 for the lambda call.
            Integer contentFlags = 6 | dirty >> 18 & 112;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The content is drawn first because box children stack in call order, so the spacer,
            // header and close button composed after it sit on top.
            content.invoke(boxScope, composerImpl, contentFlags);
            // Before loading, a SpacerBox is centered in the box. The empty group in the other
            // branch keeps the group structure the same across the loaded transition.
            if (!loaded) {
                composerImpl.startReplaceableGroup(358750142);
                SpacerBox.spacer(boxScope.align(modifierCompanion, ZeroLayoutRegistry.CENTER), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(358829905);
                composerImpl.endReplaceGroup();
            }
            // The header appears only when both portrait and loaded are true. It is a spaced row
            // aligned to the top center, holding a tagged 60-unit-high column and the optional
            // banner.
            if (portrait && loaded) {
                composerImpl.startReplaceableGroup(358907839);
                Modifier headerModifier = PaddingModifier.padding(BoxScopeHelper.matchParentSize(boxScope.align(modifierCompanion, ZeroLayoutRegistry.TOP_CENTER)), 16.0F, 14.0F, 16.0F, 0.0F, 8);
                Alignment.Horizontal verticalCenter = ZeroLayoutRegistry.VERTICAL_CENTER;
                MeasurePolicy rememberBox = BoxMeasurer.rememberBox(ArrangementDefaults.spacedBy(12.0F), verticalCenter, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, rememberBox, setMeasurePolicy);
                ComposerSetter.set(composerImpl, currentCompositionLocalMap2, setLocals);
                // updateNode writes the composite hash and the node ref in one call, like the
                // separate setInt and setRef calls used on the root node.
                ComposerUpdateHelper.updateNode(hashCode2, composerImpl, setHash, composerImpl, setRef);
                ComposerSetter.set(composerImpl, materialize2, setModifier);
                Modifier withTag = ViewTooltips.withTag(PaddingModifier.height(modifierCompanion, 60.0F, 0.0F, 2), "portrait-flight-header");
                MeasurePolicy rememberBox2 = BoxMeasurer.rememberBox(ArrangementDefaults.TOP, verticalCenter, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composerImpl, withTag);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, rememberBox2, setMeasurePolicy);
                ComposerSetter.set(composerImpl, currentCompositionLocalMap3, setLocals);
                ComposerUpdateHelper.updateNode(hashCode3, composerImpl, setHash, composerImpl, setRef);
                ComposerSetter.set(composerImpl, materialize3, setModifier);
                // The title comes from the portrait_3d_flight_view string resource at 18 sp in
                // bold text color.
                TextComposable.Text(RoomUtils.getString(composerImpl, R.string.portrait_3d_flight_view), null, ColorCompanion.textColor, null, TextUnits.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                // Different group keys for the null and non-null cases make the composer replace
                // the group when the flight code appears or disappears, instead of reusing
                // mismatched slots.
                if (flightCode == null) {
                    composerImpl.startReplaceableGroup(-473358365);
                } else {
                    composerImpl.startReplaceableGroup(-473358364);
                    TextComposable.Text(flightCode, null, ColorFactory.color(4291875798L), null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 24960, 24576, 245738);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The traffic banner is drawn only when a load state is present, which
                // Flight3dContent supplies only while following with an empty history.
                if (loadState2 == null) {
                    composerImpl.startReplaceableGroup(1162707737);
                } else {
                    composerImpl.startReplaceableGroup(1162707738);
                    Map3DScreenKt.nearbyTrafficBanner(loadState2, null, composerImpl, 0, 2);
                }
                composerImpl.endReplaceGroup();
                // The first endNode closes the header row opened above; the replaceable group for
                // the portrait branch closes right after.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(359765361);
                composerImpl.endReplaceGroup();
            }
            // In portrait, the close button sits top-left with 20 units of start padding;
            // otherwise it sits top-right with 12. It is 48 units square with a circular overlay
            // background.
            Modifier closeModifier = ClipModifiers.background(SizeModifier.size(PaddingModifier.padding(BoxScopeHelper.matchParentSize(boxScope.align(modifierCompanion, portrait ? topLeft : ZeroLayoutRegistry.TOP_RIGHT)), portrait ? 20.0F : 12.0F, 12.0F, 12.0F,
                    0.0F, 8), 48.0F), OverlayColors.overlay, RoundedCorners.circle);
            // The wrapper is rebuilt only when the callback's slot 6 reads changed (1048576), so a
            // stable callback keeps the same ActionCallbackWrapper.
            boolean callbackChanged = (dirty & 3670016) == 1048576;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The resolved callback replaces the incoming one here, so the restart lambda passes
            // the remembered default on recomposition instead of null.
            callback = callback32;
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallbackWrapper(callback32, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The button's click runs function0, and its modifier carries the wrapped callback and
            // a test tag. dirty >> 3 & 14 moves function0's slot 1 bits into slot 0, and 1572864
            // marks slot 6 static.
            IconButtons.iconButton(function0, ViewTooltips.withTag(ModifierExtensions.onClick(closeModifier, (Function1) rememberedValue2), "inline-flight-3d-close"), false, null, null, CloseIconContent.content, composerImpl,
                    dirty >> 3 & 14 | 1572864, 60);
            // Closes the root box node opened before the content was invoked.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the argument is passed through unchanged so the restart lambda keeps the
            // caller's load state.
            loadState2 = loadState;
        }
        // The restart scope recalls with the resolved modifier, load state and callback and the
        // original flags, so later recompositions see the same defaults applied.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PortraitOverlayRestart(loaded, function0, modifier1, portrait, flightCode, loadState2, callback, content, changedFlags, defaultFlags));
        }
    }
}
