/*
 * Draws the flight details screen in Jetpack Compose and decides, from per-parameter change bits,
 * whether it can skip. When it runs, it gets a FlightRepository view model through a factory whose
 * initializer is remembered per Context. It starts effects that hand the passed flight info to the
 * repository and reload aircraft and flight data when their identifier keys change, and it
 * collects the repository's flows as lifecycle-aware state. Remembered dialog state is shared with
 * the scaffold content and decides whether ProDialog is shown. Before returning it registers a
 * restarter so Compose can rerun just this function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class FlightDetailsScreen2 {
    public static final void FlightDetails(Modifier modifier, ComprehensiveFlightInfo comprehensiveFlightInfo, boolean isPremium, boolean isAdsEnabled, boolean enableHapticFeedback, boolean isFlightAlertsEnabled, Function0 topBarAction, Function0 contentAction, Function0 dialogPrimaryAction, Function0 contentSecondaryAction, Function0 dialogSecondaryAction, Function0 contentTertiaryAction, Function0 contentExtraAction, Function1 actionCallback, Composer composer, int changed) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1998845807);
        // Per-parameter change flags in the layout the Compose compiler uses
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // Bit 64 from the caller selects an identity comparison instead of equality for the
            // flight info.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(comprehensiveFlightInfo) : composerImpl.changedInstance(comprehensiveFlightInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isPremium) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isAdsEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enableHapticFeedback) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(isFlightAlertsEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(topBarAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contentAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(dialogPrimaryAction) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contentSecondaryAction) ? 536870912 : 268435456;
        }
        // The last four callbacks no longer fit in the first int, so they get their own word and
        // are always compared by instance.
        int dirty2 = (composerImpl.changedInstance(dialogSecondaryAction) ? 4 : 2) | (composerImpl.changedInstance(contentTertiaryAction) ? 32 : 16) | (composerImpl.changedInstance(contentExtraAction) ? 256 : 128) | (composerImpl.changedInstance(actionCallback) ? 2048 : 1024);
        // The body runs unless every slot reports the same value and the force bit is clear. For
        // example, with all four later callbacks unchanged dirty2 is 2 + 16 + 128 + 1024 = 1170,
        // which makes its half of the test false.
        if (composerImpl.shouldExecute((306783379 & dirty) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Unless bit 0 of changed is set and defaults are still valid, the modifier used below
            // is ModifierCompanion.INSTANCE rather than the argument.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            boolean contextChanged = composerImpl.changedInstance(context);
            // The view model initializer is rebuilt whenever the Context instance changes, so it
            // captures the current one.
            Object initializerSlot = composerImpl.rememberedValue();
            Object emptySlotHolder = ComposeStatics.EMPTY;
            if (contextChanged || initializerSlot == emptySlotHolder) {
                initializerSlot = new ContextInitializer(context, 2);
                composerImpl.updateRememberedValue(initializerSlot);
            }
            Function1 viewModelInitializer = (Function1) initializerSlot;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner nothing is drawn; the function logs and returns at
            // once.
            if (current == null) {
                CoroutineLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = qv5.a(FlightRepository.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(qv5.a(FlightRepository.class), viewModelInitializer);
            // The factory knows only FlightRepository; creation extras come from the owner's
            // defaults when it offers them, otherwise the empty set.
            FlightRepository flightRepository = (FlightRepository) ViewModelKt.viewModel(viewModelClass, current, null, factoryBuilder.build(), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
            Object screenEvent = composerImpl.rememberedValue();
            // Created once and keyed only by the constant kg7.a.
            if (screenEvent == emptySlotHolder) {
                screenEvent = new ScreenEventSuspendLambda(2, null, 7);
                composerImpl.updateRememberedValue(screenEvent);
            }
            ComposeEffects.launchedEffect(composerImpl, kg7.a, (Function2) screenEvent);
            // The info effect is rebuilt when the repository changes or the info slot reads 32,
            // or, under identity comparison, when a different info instance arrives; the passed
            // info is also its key.
            boolean infoChanged = composerImpl.changedInstance(flightRepository) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changedInstance(comprehensiveFlightInfo)));
            Object infoEffect = composerImpl.rememberedValue();
            if (infoChanged || infoEffect == emptySlotHolder) {
                infoEffect = new FlightInfoEffect(flightRepository, comprehensiveFlightInfo, null, 1);
                composerImpl.updateRememberedValue(infoEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, comprehensiveFlightInfo, (Function2) infoEffect);
            ComprehensiveFlightInfo displayedInfo = (ComprehensiveFlightInfo) FlowExtKt.collectAsStateWithLifecycle((StateStream) flightRepository.flightInfoFlow, (LifecycleOwner) null, (Lifecycle.State) null, (ExecutionContext) null, (Composer) composerImpl, 0, 7).getValue();
            // Until the repository's flow holds a value the passed info is shown; after that the
            // flow's value wins.
            if (displayedInfo == null) {
                displayedInfo = comprehensiveFlightInfo;
            }
            // Each flow is collected with default lifecycle arguments and passed on as a State
            // object to FlightDetailsContent.
            State aircraftState = FlowExtKt.collectAsStateWithLifecycle((StateStream) flightRepository.aircraftFlow, (LifecycleOwner) null, (Lifecycle.State) null, (ExecutionContext) null, (Composer) composerImpl, 0, 7);
            State routeState = FlowExtKt.collectAsStateWithLifecycle((StateStream) flightRepository.routeFlow, (LifecycleOwner) null, (Lifecycle.State) null, (ExecutionContext) null, (Composer) composerImpl, 0, 7);
            State trackState = FlowExtKt.collectAsStateWithLifecycle((StateStream) flightRepository.trackFlow, (LifecycleOwner) null, (Lifecycle.State) null, (ExecutionContext) null, (Composer) composerImpl, 0, 7);
            State statusState = FlowExtKt.collectAsStateWithLifecycle((StateStream) flightRepository.statusFlow, (LifecycleOwner) null, (Lifecycle.State) null, (ExecutionContext) null, (Composer) composerImpl, 0, 7);
            String aircraftHex = displayedInfo.getAircraftHex();
            String hex = displayedInfo.getHex();
            // The effect object is rebuilt when the repository or displayed info instance changes,
            // while the aircraft hex and hex strings serve as its two keys.
            boolean aircraftKeysChanged = composerImpl.changedInstance(flightRepository) | composerImpl.changedInstance(displayedInfo);
            Object aircraftEffect = composerImpl.rememberedValue();
            if (aircraftKeysChanged || aircraftEffect == emptySlotHolder) {
                aircraftEffect = new FlightInfoEffect(flightRepository, displayedInfo, null, 2);
                composerImpl.updateRememberedValue(aircraftEffect);
            }
            ComposeEffects.launchedEffectTwoKeys(aircraftHex, hex, (Function2) aircraftEffect, composerImpl);
            String flightIata = displayedInfo.getFlightIata();
            String flightIcao = displayedInfo.getFlightIcao();
            String flightHex = displayedInfo.getHex();
            // Same pattern for flight data, keyed by the IATA code, ICAO code and hex.
            boolean flightKeysChanged = composerImpl.changedInstance(flightRepository) | composerImpl.changedInstance(displayedInfo);
            Object flightEffect = composerImpl.rememberedValue();
            if (flightKeysChanged || flightEffect == emptySlotHolder) {
                flightEffect = new FlightInfoEffect(flightRepository, displayedInfo, null, 0);
                composerImpl.updateRememberedValue(flightEffect);
            }
            ComposeEffects.launchedEffectThreeKeys(flightIata, flightIcao, flightHex, (Function2) flightEffect, composerImpl);
            // Three remembered slots, each made once: dialog visibility starting false, a title
            // starting with the cockpit string, and an image state starting with
            // img_3d_pro_dialog; all three go into FlightDetailsContent and are read again below.
            Object dialogVisibleSlot = composerImpl.rememberedValue();
            if (dialogVisibleSlot == emptySlotHolder) {
                dialogVisibleSlot = MutableStates.of(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogVisibleSlot);
            }
            ChipSelector dialogVisible = (ChipSelector) dialogVisibleSlot;
            Object dialogTitleSlot = composerImpl.rememberedValue();
            if (dialogTitleSlot == emptySlotHolder) {
                dialogTitleSlot = MutableStates.of(resources.getString(R.string.cockpit));
                composerImpl.updateRememberedValue(dialogTitleSlot);
            }
            ChipSelector dialogTitle = (ChipSelector) dialogTitleSlot;
            Object dialogImageSlot = composerImpl.rememberedValue();
            if (dialogImageSlot == emptySlotHolder) {
                dialogImageSlot = new DialogImageStateImpl(R.drawable.img_3d_pro_dialog);
                composerImpl.updateRememberedValue(dialogImageSlot);
            }
            DialogImageState dialogImage = (DialogImageState) dialogImageSlot;
            // The top bar and content lambdas are passed through l28.e with fixed keys; the
            // content lambda captures every state and callback this screen uses.
            ScreenScaffold.render(null, l28.e(-362773931, new ComposeContentLambda3(12, topBarAction), composerImpl), null, null, null, 0, 0L, 0L, null, l28.e(1181655776, new FlightDetailsContent(resolvedModifier, contentTertiaryAction, contentSecondaryAction, contentAction, actionCallback, contentExtraAction, statusState, displayedInfo, isFlightAlertsEnabled, isAdsEnabled, resources, topBarAction, isPremium, enableHapticFeedback, aircraftState, routeState, trackState, flightRepository, dialogTitle, dialogImage, dialogVisible), composerImpl), composerImpl, 805306416, 509);
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                // Distinct replace-group keys for the shown and hidden cases keep their slot table
                // layouts apart, so remembered values inside the dialog branch do not collide with
                // the empty branch.
                composerImpl.startReplaceGroup(2113657007);
                Painter painter = PainterResources.load(((DialogImageStateImpl) dialogImage).getImageRes(), composerImpl, 0);
                String title = (String) dialogTitle.getValue();
                Object dismissDialog = composerImpl.rememberedValue();
                if (dismissDialog == emptySlotHolder) {
                    // Remembered once and built on dialogVisible, so the same dismiss lambda
                    // survives recompositions.
                    dismissDialog = new StateToggleLambda(2, dialogVisible);
                    composerImpl.updateRememberedValue(dismissDialog);
                }
                // The flags forward change bits: dialogPrimaryAction's bits 25–26 shift right by
                // 18 to bits 7–8, ProDialog's third slot, and dialogSecondaryAction's bits 1–2
                // shift left by 9 to bits 10–11, its fourth slot.
                ProDialog.show(painter, title, dialogPrimaryAction, dialogSecondaryAction, (Function0) dismissDialog, null, false, null, 0.0f, composerImpl, ImagePainter.$stable | 24576 | (dirty >> 18 & 896) | (dirty2 << 9 & 7168), 992);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2113941649);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip nothing is redrawn and the caller's modifier is kept for the restarter.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the resolved modifier and the original changed value, so a
            // later recomposition can call FlightDetails again with the same inputs.
            restartScope.updateScope(new FlightDetailsRestarter(resolvedModifier, comprehensiveFlightInfo, isPremium, isAdsEnabled, enableHapticFeedback, isFlightAlertsEnabled, topBarAction, contentAction, dialogPrimaryAction, contentSecondaryAction, dialogSecondaryAction, contentTertiaryAction, contentExtraAction, actionCallback, changed));
        }
    }
}
