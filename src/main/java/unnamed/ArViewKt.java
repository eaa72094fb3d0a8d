/*
 * Builds a camera-backed flight AR screen with Jetpack Compose. ArScreen gets a FlightArViewModel
 * from the local ViewModelStoreOwner unless defaults were already applied. It collects the view
 * model's AR state, orientation and image-cache flows and keeps camera-grant, pending-permission
 * and range state in remembered slots. It passes only the planes inside the chosen range to
 * ArView. Inside one full-size box it draws either an Android view from CameraPreviewFactory or a
 * permission prompt, then ArView, StatusText, a back button and, when a permission is pending, a
 * dialog. Each composable checks its changed bits, skips when nothing relevant changed, and
 * registers a restart scope.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

/**
 * Holder of static composables and helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class ArViewKt {
    public static final int minSize;

    static {
        // If roundDouble returns 150, the clamp below leaves minSize at 150; any result under 132,
        // say 120, is raised to 132.
        int rounded = CommonUtils.roundDouble(150.0);
        // Never below 132.
        minSize = rounded < 132 ? 132 : rounded;
    }

    /**
     * The caller must pass non-null onNavigateBack and onFlightClick. modifier and viewModel are
     * treated as defaulted parameters: on a first composition, or when defaults are invalid, both
     * passed values are ignored in favour of the empty Modifier and a store-scoped
     * FlightArViewModel. changed carries the caller's Compose change bits, and bit 0 is also read
     * as "defaults already applied".
     */
    public static final void ArScreen(Modifier modifier, Function0 onNavigateBack, Function1 onFlightClick, FlightArViewModel viewModel, Composer composer, int changed) {
        // getClass() is called only to throw NullPointerException when a required callback is
        // null.
        onNavigateBack.getClass();
        onFlightClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup at the end; its scope lets Compose
        // rerun just this function.
        composerImpl.startRestartGroup(179640803);
        // Each parameter owns a 3-bit slot starting at bit 1: modifier bits 1–3, onNavigateBack
        // 4–6, onFlightClick 7–9 and viewModel 10–12. modifier always gets 6 and viewModel always
        // gets 0x400. Each callback gets 32 or 256 when its instance differs from last time, and
        // 16 or 128 when it is the same.
        int dirty = changed | 6 | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16) | (composerImpl.changedInstance(onFlightClick) ? 256 : 128) | 0x400;
        Modifier modifier2;
        FlightArViewModel flightArViewModel;
        // 0x493 keeps bit 0 and the low bit of each slot, and the result equals 1170 (0x492) only
        // when all four low bits are set and bit 0 is clear. Example: a new onNavigateBack puts 32
        // in its slot, so bit 4 stays clear, the masked value is 0x482 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = ModifierCompanion.instance;
            int dirtyDefaults;
            // A restart with defaults still valid reuses the arguments as passed and skips the
            // default-value group; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears viewModel's slot (bits 10–12) from the bits used later, since the view
                // model may have come from the default rather than the caller.
                dirtyDefaults = dirty & ~0x1c00;
                modifier2 = modifier;
                flightArViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner no view model can be scoped, so this screen reports the failure
                // and stops composing.
                if (viewModelStoreOwner == null) {
                    Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the factory; other
                // owners get the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is looked up by class in the owner's store, so the same instance
                // comes back across recompositions while that store lives.
                flightArViewModel = (FlightArViewModel) ViewModelKt.viewModel(ReflectionHelper.kotlinClass(FlightArViewModel.class), viewModelStoreOwner, null, null, creationExtras, composerImpl, 0, 0);
                dirtyDefaults = dirty & ~0x1c00;
                // On this path the caller's modifier is replaced by the empty Modifier.
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The activity is only handed on to the remembered value built for the permission
            // dialog.
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // PermissionStore is rebuilt only when the context differs or the slot is still empty,
            // so one store serves all recompositions that share the same context.
            boolean contextChanged = composerImpl.changed(context);
            Object storeValue = composerImpl.rememberedValue();
            Object emptySlotHolder = ComposeStatics.empty;
            if (contextChanged || storeValue == emptySlotHolder) {
                storeValue = new PermissionStore(context);
                composerImpl.updateRememberedValue(storeValue);
            }
            PermissionStore permissionStore = (PermissionStore) storeValue;
            // Each collected flow recomposes this function when it emits; the values are read
            // further down.
            State arStateHolder = ComposeStateFactory.collectAsState(flightArViewModel.arState, composerImpl);
            State orientationHolder = ComposeStateFactory.collectAsState(flightArViewModel.orientation, composerImpl);
            State imageCacheHolder = ComposeStateFactory.collectAsState(flightArViewModel.imageCache, composerImpl);
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraValue == emptySlotHolder) {
                // Seeded once from the current camera grant, where 0 means granted. Later changes
                // arrive only through writes to this state, for example from
                // resetPermissionRequests.
                cameraValue = ComposeStateFactory.mutableStateOf(PermissionChecks.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composerImpl.updateRememberedValue(cameraValue);
            }
            ChipSelector cameraGranted = (ChipSelector) cameraValue;
            Object pendingValue = composerImpl.rememberedValue();
            // Stays null unless the AR state carries a location.
            LatLng latLng = null;
            if (pendingValue == emptySlotHolder) {
                // Holds the permission type whose dialog is shown; null means no dialog.
                pendingValue = ComposeStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            ChipSelector pendingPermission = (ChipSelector) pendingValue;
            ResultContract contract = new ResultContract(1);
            // Rebuilt when the context, store or view model instance changes, so the launcher is
            // never handed a result callback bound to old instances.
            boolean resultChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionStore) | composerImpl.changedInstance(flightArViewModel);
            Object resultValue = composerImpl.rememberedValue();
            if (resultChanged || resultValue == emptySlotHolder) {
                resultValue = new q(flightArViewModel, context, permissionStore, cameraGranted, 0);
                composerImpl.updateRememberedValue(resultValue);
            }
            LauncherResultCallback launcher = ActivityResultHelper.rememberLauncher(contract, (Function1) resultValue, composerImpl);
            // Keyed on view model and context for rebuilding the block, while the effect itself is
            // keyed on UnitValue.instance, which does not change.
            boolean effectChanged = composerImpl.changedInstance(flightArViewModel) | composerImpl.changedInstance(context);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == emptySlotHolder) {
                effectValue = new o0(flightArViewModel, context, cameraGranted, pendingPermission, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            ComposeEffects.launchedEffect(composerImpl, UnitValue.instance, (Function2) effectValue);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Rebuilt when any of the four instances changes; the disposable effect is keyed on
            // lifecycleOwner.
            boolean lifecycleChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(permissionStore) | composerImpl.changedInstance(flightArViewModel) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleValue = composerImpl.rememberedValue();
            if (lifecycleChanged || lifecycleValue == emptySlotHolder) {
                lifecycleValue = new r(lifecycleOwner, flightArViewModel, context, permissionStore, cameraGranted, 0);
                composerImpl.updateRememberedValue(lifecycleValue);
            }
            ComposeEffects.disposableEffect(lifecycleOwner, (Function1) lifecycleValue, composerImpl);
            ArState arState = (ArState) arStateHolder.getValue();
            // Only PlanesDetected carries planes and a location; every other state yields an empty
            // plane list and a null position.
            PlanesDetected planesDetected = arState instanceof PlanesDetected ? (PlanesDetected) arState : null;
            Iterable planes = planesDetected != null ? planesDetected.planes : null;
            if (planes == null) {
                planes = EmptyCollection.instance;
            }
            if (planesDetected != null) {
                Location location = planesDetected.location;
                if (location != null) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                }
            }
            Object rangeValue = composerImpl.rememberedValue();
            if (rangeValue == emptySlotHolder) {
                // The range state starts at 50 and is created once, so it survives recompositions.
                rangeValue = new RadiusStateImpl(50.0F);
                composerImpl.updateRememberedValue(rangeValue);
            }
            State rangeState = (State) rangeValue;
            RadiusStateImpl radiusState = (RadiusStateImpl) rangeState;
            // Range is kept in kilometres, distances are in metres.
            double radiusMeters = radiusState.floatValue() * 1000.0;
            // A plane is kept when distanceMeters <= radiusMeters, so the bound is inclusive: at
            // 50 km a plane at exactly 50000 m stays and one at 50000.5 m is dropped. The list is
            // rebuilt on every recomposition.
            ArrayList planesWithinRadius = new ArrayList<>();
            for (Object plane : planes) {
                if (((PlaneInfo) plane).distanceMeters <= radiusMeters) {
                    planesWithinRadius.add(plane);
                }
            }
            // The same fill-size modifier is reused for the camera layer, the prompt and ArView,
            // so each of them covers the whole box.
            Modifier sizeModifier = SizeModifiers.fillMaxSize;
            Modifier composed = modifier2.then(sizeModifier);
            long black = ColorCompanion.black;
            Modifier background = BackgroundModifier.background(composed, black, BorderColors.rectangle);
            Alignment topStart = AlignmentPresets.topStart;
            // Box layout whose children default to top-start alignment.
            MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, background);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Standard node emission: the layout node is created while inserting and reused
            // otherwise. Measure policy, locals, key hash and modifier must be applied before any
            // child is emitted; endNode below closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposerHelper.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerHelper.update(composerImpl, ComposeNodeSetters.applyUpdate);
            ComposerHelper.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // Two replace groups with different keys let Compose swap the camera view for the
            // prompt when the grant flips, instead of sharing slots across branches.
            if ((Boolean) cameraGranted.getValue()) {
                composerImpl.startReplaceGroup(396248017);
                LifecycleEffect(sizeModifier, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(396344613);
                boolean promptChanged = composerImpl.changedInstance(context);
                Object promptValue = composerImpl.rememberedValue();
                if (promptChanged || promptValue == emptySlotHolder) {
                    // Remembered per context, together with the grant and pending-permission
                    // states it receives.
                    promptValue = new ArPromptClick((Object) context, (Object) cameraGranted, (Object) pendingPermission, 0);
                    composerImpl.updateRememberedValue(promptValue);
                }
                // 48 marks the prompt's modifier argument (slot 1) as static.
                CameraPermissionPrompt((Function0) promptValue, sizeModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            Map imageCache = (Map) imageCacheHolder.getValue();
            DeviceOrientation orientation = (DeviceOrientation) orientationHolder.getValue();
            // range is in kilometres and is passed alongside radiusMeters, so ArView receives both
            // units.
            float range = radiusState.floatValue();
            boolean photoChanged = composerImpl.changedInstance(flightArViewModel);
            Object photoValue = composerImpl.rememberedValue();
            if (photoChanged || photoValue == emptySlotHolder) {
                // A bound reference to the view model's loadAircraftPhoto(String), rebuilt when
                // the view model instance changes.
                photoValue = new p0(1, flightArViewModel, FlightArViewModel.class, "loadAircraftPhoto", "loadAircraftPhoto(Ljava/lang/String;)V", 0, 0);
                composerImpl.updateRememberedValue(photoValue);
            }
            BoundFunction loadPhoto = (BoundFunction) photoValue;
            Object rangeCallbackValue = composerImpl.rememberedValue();
            if (rangeCallbackValue == emptySlotHolder) {
                // Built once over the range state, since it depends on no argument.
                rangeCallbackValue = new t(rangeState, 0);
                composerImpl.updateRememberedValue(rangeCallbackValue);
            }
            Function1 onRangeChange = (Function1) rangeCallbackValue;
            // onFlightClick's slot (mask 0x380, bits 7–9) equals 256 only when the instance
            // differed, and that is the only case besides an empty slot that triggers a rebuild.
            boolean flightClickChanged = (dirtyDefaults & 0x380) == 256;
            Object flightClickValue = composerImpl.rememberedValue();
            if (flightClickChanged || flightClickValue == emptySlotHolder) {
                flightClickValue = new u(onFlightClick, 0);
                composerImpl.updateRememberedValue(flightClickValue);
            }
            // 0xc00006 marks modifier (slot 0) and onRangeChange (bits 22–24) as static.
            ArView(sizeModifier, planesWithinRadius, imageCache, orientation, latLng, radiusMeters, range, onRangeChange, (Function1) flightClickValue, (Function1) loadPhoto, composerImpl, DeviceOrientation.$stable << 9 | 0xc00006);
            // Read again from the same collected states, so StatusText sees the values used above.
            ArState currentState = (ArState) arStateHolder.getValue();
            boolean isGranted = (Boolean) cameraGranted.getValue();
            Alignment topCenter = AlignmentPresets.topCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The status text is centred at the top of the box.
            StatusText(currentState, isGranted, boxScope.align(companion, topCenter), composerImpl, 0);
            // The back button sits top-start below the status bar, with 8 of padding, size 44 and
            // a 40% black circular background. dirtyDefaults >> 3 & 0xe moves onNavigateBack's
            // bits 4–6 into slot 0, so the button receives that parameter's change state.
            SurfaceComposable.iconButton(onNavigateBack, BackgroundModifier.background(SizeModifiers.size(PaddingModifiers.padding(WindowInsetsPadding.statusBarsPadding(boxScope.align(companion, topStart)), 8.0F), 44.0F), ColorCompanion.copy(0.4F, black), CornerShape.circle), false, null,
                    null, PaywallColors.backButtonContent, composerImpl, dirtyDefaults >> 3 & 0xe | 0x180000, 60);
            PermissionType permissionType = (PermissionType) pendingPermission.getValue();
            // The empty replace group keeps the slot-table shape stable when no dialog is pending.
            if (permissionType == null) {
                composerImpl.startReplaceGroup(397962285);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(397962286);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == emptySlotHolder) {
                    // Depends only on the pending-permission state object, so it is created once.
                    dismissValue = new PermissionDismiss(0, pendingPermission);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The ordinal is part of the key, so switching permission type rebuilds the
                // request value even when every instance is unchanged.
                boolean requestChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(permissionStore) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher) | composerImpl.changed(permissionType.ordinal());
                Object requestValue = composerImpl.rememberedValue();
                if (requestChanged || requestValue == emptySlotHolder) {
                    requestValue = new w(permissionType, activity, permissionStore, context, launcher, pendingPermission, 0);
                    composerImpl.updateRememberedValue(requestValue);
                }
                PermissionDialogs.permissionDialog(permissionType, onDismiss, (Function0) requestValue, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the last arguments are kept for the restart scope.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            flightArViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The value registered here is what Compose invokes to recompose this scope; it
            // receives the resolved modifier and view model and the original changed bits.
            endRestartGroup.updateScope(new x(modifier2, onNavigateBack, onFlightClick, flightArViewModel, changed, 0));
        }
    }

    /**
     * Rereads the camera grant into cameraGranted, then clears the stored "requested" flag of each
     * permission group that is now granted. Flags of permissions still denied are left as they
     * are. Writes use apply(), so they reach disk asynchronously.
     */
    public static final void resetPermissionRequests(Context context, PermissionStore permissionStore, ChipSelector cameraGranted) {
        cameraGranted.setValue(PermissionChecks.checkSelfPermission(context, "android.permission.CAMERA") == 0);
        if ((Boolean) cameraGranted.getValue()) {
            SharedPreferences prefs = permissionStore.prefs;
            // getClass() makes a null prefs fail here with NullPointerException.
            prefs.getClass();
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean("ar_camera_permission_requested", false);
            edit.apply();
        }
        // Either location permission is enough: the flag is cleared if fine or coarse is granted,
        // and the method returns early only when both are denied.
        if (PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        SharedPreferences prefs = permissionStore.prefs;
        prefs.getClass();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("ar_location_permission_requested", false);
        edit.apply();
    }

    /**
     * Forwards everything into a constraints box whose content is a remembered lambda. The ten
     * parameters use 3-bit slots starting at bits 1, 4, … 28. A slot the caller already filled is
     * kept; otherwise this method compares the value itself.
     */
    public static final void ArView(Modifier modifier, List planes, Map imageCache, DeviceOrientation orientation, LatLng latLng, double radiusMeters, float range,
            Function1 onRangeChange, Function1 onFlightClick, Function1 onLoadPhoto, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-639123507);
        int dirty;
        if ((changed & 6) == 0) {
            // (changed & 6) == 0 means the caller gave no information for modifier, so it is
            // compared here: 4 if it differs, 2 if it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects identity comparison (changedInstance) over equals comparison
            // (changed) for planes; imageCache and orientation follow the same pattern with their
            // own bits.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(planes) : composerImpl.changedInstance(planes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(imageCache) : composerImpl.changedInstance(imageCache)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(orientation) : composerImpl.changedInstance(orientation)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // latLng and the three callbacks are compared by identity, so an equal but new LatLng
            // counts as changed.
            dirty |= composerImpl.changedInstance(latLng) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(radiusMeters) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(range) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRangeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFlightClick) ? 67108864 : 33554432;
        }
        // Fills the last slot (bits 28–30) for onLoadPhoto.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onLoadPhoto) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots. Equality with 0x12492492 means
        // every slot reports same or static and execution is not forced.
        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only modifier's slot (dirtyAll & 0xe) is passed on, and 0xc00 marks the content
            // lambda (slot 3) as static. The lambda is remembered under a fixed key and captures
            // planes, orientation, radius, callbacks, image cache, position and range.
            ConstraintsBox.boxWithConstraints(modifier, null, false, ComposableLambdas.rememberLambda(1995490339, new d0(planes, orientation, radiusMeters, onLoadPhoto, imageCache, onFlightClick, latLng, range, onRangeChange), composerImpl), composerImpl,
                    dirtyAll & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new e0(modifier, planes, imageCache, orientation, latLng, radiusMeters, range, onRangeChange, onFlightClick, onLoadPhoto, changed));
        }
    }

    /**
     * Full-screen black prompt: any tap inside the system-bar insets calls
     * onRequestCameraPermission. The background comes before the inset padding, so it also fills
     * behind the bars. The 32 of padding lies inside the clickable region.
     */
    public static final void CameraPermissionPrompt(Function0 onRequestCameraPermission, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-469512703);
        int dirty = (composerImpl.changedInstance(onRequestCameraPermission) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 plus the low bits of the callback (bit 1) and the modifier (bit 4). The
        // modifier's bit comes only from the caller's changed value, because it is never compared
        // here.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier promptModifier = PaddingModifiers.padding(ClickableModifiers.clickable(WindowInsetsPadding.navigationBarsPadding(WindowInsetsPadding.statusBarsPadding(BackgroundModifier.background(modifier, ColorCompanion.black, BorderColors.rectangle))), false, null, null, onRequestCameraPermission,
                    15), 32.0F);
            HorizontalBias centerHorizontally = AlignmentPresets.centerHorizontally;
            // Column with centred vertical arrangement and horizontally centred children.
            BoxMeasure measurePolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.center, centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, promptModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposerHelper.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerHelper.update(composerImpl, ComposeNodeSetters.applyUpdate);
            ComposerHelper.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // Title text: white, 16 sp, bold.
            TextComposables.text(StringResources.stringResource(composerImpl, R.string.ar_camera_permission_title), null, ColorCompanion.white, null, TextSize.sp(16), null, FontWeights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
            String actionText = StringResources.stringResource(composerImpl, R.string.ar_camera_permission_action);
            long primary = ColorScheme2.primary;
            long fontSize = TextSize.sp(14);
            // Action line in the primary colour at 14 sp.
            TextComposables.text(actionText, PaddingModifiers.paddingEdges(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13), primary, null, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new y(changed, 0, modifier, onRequestCameraPermission));
        }
    }

    /**
     * Embeds an Android view created by a CameraPreviewFactory bound to the current lifecycle
     * owner; the factory is rebuilt when the owner instance changes. (changed & 3) != 2 skips only
     * when the caller marks modifier as same and does not force execution.
     */
    public static final void LifecycleEffect(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1395696743);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object factory = composerImpl.rememberedValue();
            if (ownerChanged || factory == ComposeStatics.empty) {
                factory = new CameraPreviewFactory(0, owner);
                composerImpl.updateRememberedValue(factory);
            }
            // 48 marks the modifier argument (slot 1) as static.
            AndroidViews.androidView((Function1) factory, modifier, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new c0(modifier, changed, 0));
        }
    }

    /**
     * Draws a circular 35% black backdrop with content aligned top-centre; the content lambda
     * captures position, radius, range and planes. The skip mask 0x2493 covers bit 0 and the slots
     * of planes, range, lng and radiusMeters (bits 1, 4, 7 and 13).
     */
    public static final void RadarOverlay(List planes, float range, LatLng lng, Modifier modifier, double radiusMeters, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(824864797);
        int dirty = changed | (composerImpl.changed(planes) ? 4 : 2) | (composerImpl.changed(range) ? 32 : 16) | (composerImpl.changedInstance(lng) ? 256 : 128) | (composerImpl.changed(radiusMeters) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // 3120 (0xc30) marks the alignment (slot 1) and the content (slot 3) as static.
            ConstraintsBox.boxWithConstraints(BackgroundModifier.background(CommonUtils.clip(modifier, CornerShape.circle), ColorCompanion.copy(0.35F, ColorCompanion.black), BorderColors.rectangle), AlignmentPresets.topCenter, false,
                    ComposableLambdas.rememberLambda(-254150777, new k0(lng, radiusMeters, range, planes), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new l0(planes, range, lng, modifier, radiusMeters, changed));
        }
    }

    /**
     * A range readout above a horizontal slider that reports new values through onRangeChange.
     * Whenever the body runs, the passed modifier is replaced by the empty Modifier; 0x180 sets
     * its slot to static.
     */
    public static final void RangeLabel(float range, Function1 onRangeChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(81483755);
        int dirty = (composerImpl.changed(range) ? 4 : 2) | changed | (composerImpl.changedInstance(onRangeChange) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalBias centerHorizontally = AlignmentPresets.centerHorizontally;
            BoxMeasure measurePolicy = RememberBox.columnMeasurePolicy(ArrangementDefaults.top, centerHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = ModifierCompanion.instance;
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, companion);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposerHelper.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerHelper.update(composerImpl, ComposeNodeSetters.applyUpdate);
            ComposerHelper.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // The label formats the rounded range into R.string.ar_range_km.
            String label = StringResources.stringResourceWithArgs(R.string.ar_range_km, new Object[]{CommonUtils.roundFloat(range)}, composerImpl);
            long white = ColorCompanion.white;
            long fontSize = TextSize.sp(13);
            FontWeight weight = FontWeights.bold;
            TextComposables.text(label, PaddingModifiers.paddingHv(BackgroundModifier.background(companion, ColorCompanion.copy(0.45F, ColorCompanion.black), CornerShape.rounded(8.0F)), 8.0F, 4.0F), white, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
            // Slider bounds: values below 25 or above 150 cannot be chosen, and ArScreen's initial
            // 50 lies inside them.
            FloatRange valueRange = new FloatRange(25.0F, 150.0F);
            SliderStyle sliderStyle = SliderStyle.instance;
            // Three fixed colours are given; every other slot uses unspecified and so falls back
            // to the theme's slider defaults below.
            long thumbColor = ColorFactory.color(4294967295L);
            long activeTrackColor = ColorFactory.color(4278213859L);
            long inactiveTrackColor = ColorFactory.color(2801795071L);
            long unspecified = ColorCompanion.unspecified;
            SliderColorSet defaults = SliderStyle.defaultColors((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme));
            // 16 is the packed value of an unspecified colour.
            long thumb = thumbColor == 16L ? defaults.thumbColor : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
            // unspecified is the sentinel itself, so every slot built from it takes the default
            // colour.
            long activeTick = unspecified != 16L ? unspecified : defaults.activeTickColor;
            long inactiveTrack = inactiveTrackColor == 16L ? defaults.inactiveTrackColor : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            SliderColorSet colors = new SliderColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            Object layerValue = composerImpl.rememberedValue();
            Object emptySlotHolder = ComposeStatics.empty;
            if (layerValue == emptySlotHolder) {
                layerValue = new h0(0);
                composerImpl.updateRememberedValue(layerValue);
            }
            // The graphicsLayer and layout lambdas are built from constants only, so they are
            // remembered once.
            Modifier layered = ModifierBuilder.graphicsLayer(companion, (Function1) layerValue);
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutValue == emptySlotHolder) {
                layoutValue = new i0(0);
                composerImpl.updateRememberedValue(layoutValue);
            }
            // Width 150 and height 48 are applied after the custom layout step.
            Modifier sliderModifier = SizeModifiers.height(SizeModifiers.width(FlightUtils3.layout(layered, (Function3) layoutValue), 150.0F), 48.0F);
            modifier2 = companion;
            // dirty & 0x7e hands over the range and onRangeChange slots, which are also the
            // slider's first two parameters.
            StatusBar.slider(range, onRangeChange, sliderModifier, false, valueRange, colors, null, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new j0(range, onRangeChange, modifier2, changed));
        }
    }

    /**
     * Shows at most one status message, checked in this order: nothing when the camera is not
     * granted, then searching, location disabled, the error's own message, and the no-planes text
     * when PlanesDetected has an empty list. Any other state shows nothing.
     */
    public static final void StatusText(ArState arState, boolean cameraGranted, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88343499);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in arState's slot selects identity comparison over equals comparison.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(arState) : composerImpl.changedInstance(arState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cameraGranted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope endRestartGroup;
        a0 updateScope;
        // Skips only when bits 1, 4 and 7 (0x92 = 146) are all set and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String message = null;
            if (!cameraGranted) {
                composerImpl.startReplaceGroup(-973605966);
                composerImpl.endReplaceGroup();
            } else if (arState instanceof SearchingState) {
                message = ComposeStringResources.groupedString(composerImpl, -1001236496, R.string.ar_searching, composerImpl, false);
            } else if (arState instanceof LocationDisabledState) {
                message = ComposeStringResources.groupedString(composerImpl, -1001233704, R.string.ar_location_disabled, composerImpl, false);
            } else if (arState instanceof ErrorState) {
                // An ErrorState with a null message shows nothing either.
                composerImpl.startReplaceGroup(-1001230798);
                composerImpl.endReplaceGroup();
                message = ((ErrorState) arState).message;
            } else if (!(arState instanceof PlanesDetected) || !((PlanesDetected) arState).planes.isEmpty()) {
                composerImpl.startReplaceGroup(-973241902);
                composerImpl.endReplaceGroup();
            } else {
                message = ComposeStringResources.groupedString(composerImpl, -1001227952, R.string.ar_no_planes, composerImpl, false);
            }
            // With no message the method returns before emitting any text, but the restart group
            // is still closed on this path.
            if (message == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    updateScope = new a0(arState, cameraGranted, modifier, changed, 0);
                    endRestartGroup.updateScope(updateScope);
                    return;
                }
                return;
            }
            long white = ColorCompanion.white;
            long fontSize = TextSize.sp(14);
            FontWeight weight = FontWeights.medium;
            // Draws the text on a 50% black rounded background with 16 by 10 padding.
            TextComposables.text(message, PaddingModifiers.paddingHv(BackgroundModifier.background(modifier, ColorCompanion.copy(0.5F, ColorCompanion.black), CornerShape.rounded(12.0F)), 16.0F, 10.0F), white, null, fontSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        updateScope = new a0(arState, cameraGranted, modifier, changed, 1);
        endRestartGroup.updateScope(updateScope);
    }

    /**
     * Maps a permission type to the Android permissions it needs, by declaration order: 0 gives
     * fine and coarse location, 1 gives camera, and 2 gives camera plus both location permissions.
     * Any other ordinal goes through WhenErrors.noBranch and returns null.
     */
    public static final String[] requiredPermissions(PermissionType permissionType) {
        int ordinal = permissionType.ordinal();
        if (ordinal == 0) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        } else if (ordinal == 1) {
            return new String[]{"android.permission.CAMERA"};
        } else if (ordinal == 2) {
            return new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        } else {
            WhenErrors.noBranch();
            return null;
        }
    }

    /** The same reread for a plain state (wrapped as the chip selector). */
    public static final void resetPermissionRequests(Context context, PermissionStore permissionStore, androidx.compose.runtime.MutableState cameraGranted) {
        // Delegates to the ChipSelector overload, using a fresh wrapper around cameraGranted on
        // each call.
        resetPermissionRequests(context, permissionStore, new ChipSelector(cameraGranted));
    }
}
