/*
 * Bundles twenty-seven small coroutine bodies into one SuspendLambda and picks one by stateIndex:
 * cases 0 to 25, plus a default branch used by index 26. The coroutine machinery calls invoke with
 * a receiver and a completion. invoke calls create to build a fresh instance with the same index
 * and captured values, then runs invokeSuspend on that copy once. For the cases that take a
 * receiver, create keeps the captured object in secondary and puts the receiver in primary. Each
 * body runs from its start to a return or throw within a single invokeSuspend call, mostly logging
 * analytics, updating view-model or Compose state, or computing a value.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import androidx.compose.runtime.State;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfileParameters;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.map.MapViewModel;
import com.live.flight.tracker.ui.paywall.PaywallViewModel;
import com.live.flight.tracker.ui.search.LoadFlightsCoroutine;
import com.live.flight.tracker.ui.search.SearchUiState;
import com.live.flight.tracker.ui.search.SearchViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

/**
 * Every constructor passes 2 to super, matching the two-argument invoke. primary and secondary
 * stay mutable because create assigns one of them after construction.
 */
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first captured value. For cases 4, 6, 8, 11, 15, 17 and 21 it holds the receiver
     * given to create instead. Case 5 and index 26 keep their Function1 callback here.
     */
    public Object primary;
    /**
     * Holds the second captured value, except in case 5, where create stores the receiver here
     * because primary already holds the callback.
     */
    public Object secondary;
    // Selects which coroutine body this instance runs.
    public final int stateIndex;

    /**
     * Two-value constructor used by create for the cases that capture two objects: obj goes to
     * primary and obj2 to secondary.
     */
    public CoroutineStateMachine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Used only for case 5. The callback lands in primary, and secondary stays null until create
     * assigns the receiver.
     */
    public CoroutineStateMachine(Function1 callback3, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.primary = callback3;
    }

    /**
     * Used for the receiver-taking cases. The captured object goes to secondary, and primary is
     * left null for create to fill with the receiver.
     */
    public CoroutineStateMachine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondary = obj;
    }

    /**
     * Fixes the index at 26, which the default branches handle. The holder goes to secondary and
     * the callback to primary, the reverse of the parameter order.
     */
    public CoroutineStateMachine(StateHolder3 stateHolder3, Function1 callback3, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 26;
        this.secondary = stateHolder3;
        this.primary = callback3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        // Each case runs a fresh copy built by create. Most discard the body's result and return
        // Unit. Cases 4, 5, 6, 8, 17 and 24 return what invokeSuspend produced: a Boolean, the
        // callback's result, a blocking result or a content Uri.
        switch (this.stateIndex) {
            case 0:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                return ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                // Case 5 receives a SwitchingDelegate rather than a CoroutineScope, and its body
                // casts secondary back to that type.
                return ((CoroutineStateMachine) create((SwitchingDelegate) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                // Case 6's receiver is the MutableFloatHolder that its body tests against the
                // captured one.
                return ((CoroutineStateMachine) create((MutableFloatHolder) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                throw null;
            case 12:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                return ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 18:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                ((CoroutineStateMachine) create((ConsentViewModel) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                return ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 25:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CoroutineStateMachine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override // unnamed.gy6
    public final Continuation create(Object value, Continuation continuation) {
        // Casts each captured value to the type its body expects, so a capture of the wrong type
        // fails here with ClassCastException rather than inside the body.
        switch (this.stateIndex) {
            case 0:
                return new CoroutineStateMachine((Function1) this.primary, (AircraftHolder) this.secondary, continuation, 0);
            case 1:
                return new CoroutineStateMachine((FlightDateFilterViewModel) this.primary, (ComprehensiveFlightInfo) this.secondary, continuation, 1);
            case 2:
                return new CoroutineStateMachine((AirportDepartureArrivalViewModel) this.primary, (AirportType) this.secondary, continuation, 2);
            case 3:
                return new CoroutineStateMachine((NearbyAirportHandler) this.primary, (NearbyAirportInfo) this.secondary, continuation, 3);
            case 4: {
                CoroutineStateMachine machine = new CoroutineStateMachine((ActiveJobHolder) this.secondary, continuation, 4);
                // The receiver becomes primary, so the body reads its scope from there.
                machine.primary = value;
                return machine;
            }
            case 5: {
                CoroutineStateMachine machine = new CoroutineStateMachine((Function1) this.primary, continuation);
                // Case 5 is the reverse of the other receiver cases: the receiver goes to
                // secondary because primary holds the callback.
                machine.secondary = value;
                return machine;
            }
            case 6: {
                CoroutineStateMachine machine = new CoroutineStateMachine((MutableFloatHolder) this.secondary, continuation, 6);
                machine.primary = value;
                return machine;
            }
            case 7:
                return new CoroutineStateMachine((Function0) this.primary, (LottieAnimationState) this.secondary, continuation, 7);
            case 8: {
                CoroutineStateMachine machine = new CoroutineStateMachine((BlockingCallRunner) this.secondary, continuation, 8);
                machine.primary = value;
                return machine;
            }
            case 9:
                return new CoroutineStateMachine((ComprehensiveFlightInfo) this.primary, (MutableState) this.secondary, continuation, 9);
            case 10:
                return new CoroutineStateMachine((MapViewModel) this.primary, (FlightInfo) this.secondary, continuation, 10);
            case 11: {
                CoroutineStateMachine machine = new CoroutineStateMachine((FailingTask) this.secondary, continuation, 11);
                machine.primary = value;
                return machine;
            }
            case 12:
                return new CoroutineStateMachine((PaywallViewModel) this.primary, (String) this.secondary, continuation, 12);
            case 13:
                return new CoroutineStateMachine((String) this.primary, (Context) this.secondary, continuation, 13);
            case 14:
                return new CoroutineStateMachine((View) this.primary, (Function2) this.secondary, continuation, 14);
            case 15: {
                CoroutineStateMachine machine = new CoroutineStateMachine((BaseSdkApplication) this.secondary, continuation, 15);
                machine.primary = value;
                return machine;
            }
            case 16:
                return new CoroutineStateMachine((PaywallConfig) this.primary, (Entitlements) this.secondary, continuation, 16);
            case 17: {
                CoroutineStateMachine machine = new CoroutineStateMachine((Function2) this.secondary, continuation, 17);
                machine.primary = value;
                return machine;
            }
            case 18:
                return new CoroutineStateMachine((RouteSearchViewModel) this.primary, (Context) this.secondary, continuation, 18);
            case 19:
                return new CoroutineStateMachine((SearchViewModel) this.primary, (Context) this.secondary, continuation, 19);
            case 20:
                return new CoroutineStateMachine((LauncherResultCallback) this.primary, (MutableState) this.secondary, continuation, 20);
            case 21: {
                CoroutineStateMachine machine = new CoroutineStateMachine((String) this.secondary, continuation, 21);
                machine.primary = value;
                return machine;
            }
            case 22:
                return new CoroutineStateMachine((Activity) this.primary, (MutableState) this.secondary, continuation, 22);
            case 23:
                return new CoroutineStateMachine((ItemSelectionHandler) this.primary, (Integer) this.secondary, continuation, 23);
            case 24:
                return new CoroutineStateMachine((Context) this.primary, (Bitmap) this.secondary, continuation, 24);
            case 25:
                return new CoroutineStateMachine((Function1) this.primary, (State) this.secondary, continuation, 25);
            default:
                // Index 26, and any index not matched above, is rebuilt through the StateHolder3
                // constructor, which sets the index to 26.
                return new CoroutineStateMachine((StateHolder3) this.secondary, (Function1) this.primary, continuation);
        }
    }

    @Override // unnamed.gy6
    public final Object invokeSuspend(Object result) {
        try {
            // Every body first passes the resume value to nn8.c, before it reads any captured
            // state.
            switch (this.stateIndex) {
                // Hands the hex string of the captured aircraft to the callback and ignores
                // whatever the callback returns.
                case 0:
                    nn8.c(result);
                    ((Function1) this.primary).invoke(((AircraftHolder) this.secondary).aircraft.getHex());
                    return UnitValue.INSTANCE;
                // Logs the history event, cancels any job still stored on the view model, and then
                // stores the Job returned by zs9.g. A later call therefore finds this job and
                // cancels it in turn.
                case 1:
                    nn8.c(result);
                    AnalyticsUtil.logEvent("aircraft_history_seen", null, null, null, 14);
                    FlightDateFilterViewModel flightDateFilterViewModel = (FlightDateFilterViewModel) this.primary;
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) this.secondary;
                    Job previousJob = flightDateFilterViewModel.job;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    flightDateFilterViewModel.job = zs9.g(ViewModelKt.getViewModelScope(flightDateFilterViewModel), null, null, new FlightCoroutine(flightDateFilterViewModel, comprehensiveFlightInfo, null, 1), 3);
                    return UnitValue.INSTANCE;
                case 2:
                    // Tab selection is written before the event name is chosen.
                    nn8.c(result);
                    AirportDepartureArrivalViewModel airportDepartureArrivalViewModel = (AirportDepartureArrivalViewModel) this.primary;
                    AirportType airportTab = (AirportType) this.secondary;
                    airportDepartureArrivalViewModel.selectedTab.setValue(airportTab);
                    int tabOrdinal = airportTab.ordinal();
                    String tabEvent;
                    // Ordinal 0 logs the arrivals event and 1 the departures event. Any further
                    // AirportType constant reaches noMatch and returns null, after selectedTab has
                    // already been set.
                    if (tabOrdinal != 0) {
                        if (tabOrdinal != 1) {
                            WhenBranch.noMatch();
                            return null;
                        }
                        tabEvent = "airport_departures_tab_click";
                    } else {
                        tabEvent = "airport_arrivals_tab_click";
                    }
                    // Passes 12 as the last argument, as case 13 does, while cases 1, 18 and 19
                    // pass 14.
                    AnalyticsUtil.logEvent(tabEvent, null, null, null, 12);
                    return UnitValue.INSTANCE;
                // Forwards the captured airport info straight to the handler; nothing is logged.
                case 3:
                    nn8.c(result);
                    ((NearbyAirportHandler) this.primary).handleNearbyAirport((NearbyAirportInfo) this.secondary);
                    return UnitValue.INSTANCE;
                case 4:
                    nn8.c(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    ActiveJobHolder activeJobHolder = (ActiveJobHolder) this.secondary;
                    // getAndSet(null) empties the slot atomically, so only this call receives the
                    // previous task. That task, which is null when the slot was empty, is handed
                    // to the new SuspendBlockRunner.
                    CancellableTask cancellableTask = (CancellableTask) activeJobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = activeJobHolder.jobRef;
                    Job launch = zs9.g(coroutineScope, null, null, new SuspendBlockRunner(cancellableTask, activeJobHolder, null, 24), 3);
                    // Store the new job only if no other job has been stored meanwhile.
                    do {
                        if (atomicReference.compareAndSet(null, launch)) {
                            return Boolean.TRUE;
                        }
                    } while (atomicReference.get() == null);
                    return Boolean.FALSE;
                case 5:
                    // Returns whatever the callback yields for the delegate's spec.
                    nn8.c(result);
                    SwitchingDelegate switchingDelegate = (SwitchingDelegate) this.secondary;
                    // getClass() throws NullPointerException for a null delegate. A delegate that
                    // is not a SpecProvider fails the cast with ClassCastException, and both leave
                    // the method unchanged.
                    switchingDelegate.getClass();
                    Store spec = ((SpecProvider) switchingDelegate).getSpec();
                    return ((Function1) this.primary).invoke(spec);
                case 6:
                    nn8.c(result);
                    MutableFloatHolder holder = (MutableFloatHolder) this.primary;
                    // TRUE only when the receiver is a PinnedFloatHolder whose value is at most
                    // the captured holder's. Pinned 2.0 against 3.0 gives TRUE, pinned 3.5 against
                    // 3.0 gives FALSE, and a NaN value or any holder that is not pinned gives
                    // FALSE.
                    return Boolean.valueOf(holder instanceof PinnedFloatHolder && holder.value <= ((MutableFloatHolder) this.secondary).value);
                case 7:
                    nn8.c(result);
                    // Compares exactly against 1.0f, so a value of 0.99f does nothing. The value
                    // is read once, when the body runs.
                    if (((Number) ((LottieAnimationState) this.secondary).getValue()).floatValue() == 1.0f) {
                        ((Function0) this.primary).invoke();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    nn8.c(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.primary).getCoroutineContext();
                    BlockingCallRunner blockingCallRunner = (BlockingCallRunner) this.secondary;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The completion is registered on the scope's Job through
                        // ComposerSetter.invokeOnCompletion, and the handle that call returns is
                        // kept on the completion object.
                        BlockingCompletion blockingCompletion = new BlockingCompletion();
                        blockingCompletion.handle = ComposerSetter.invokeOnCompletion(ComposerSetter.jobOf(coroutineContext), true, blockingCompletion);
                        AtomicIntegerFieldUpdater stateUpdater = BlockingCompletion.stateUpdater;
                        // State 0 is confirmed by a compareAndSet from 0 to 0, which fails only if
                        // another thread changed the state in between; the loop then reads it
                        // again. States 2 and 3 go straight on, and any other state is passed to
                        // throwState.
                        while (true) {
                            int state = stateUpdater.get(blockingCompletion);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCompletion.throwState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blockingCompletion, state, 0)) {
                                continue;
                            }
                            try {
                                // The first pass that reaches this try returns. release runs in
                                // the finally block whether awaitResult returns or throws.
                                return SuspendStateMachine.awaitResult((SuspendStateMachine) blockingCallRunner.source);
                            } finally {
                                blockingCompletion.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption becomes a java.util.concurrent CancellationException,
                        // with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 9:
                    nn8.c(result);
                    // Sets the flag to TRUE only when flight info is present. A null info leaves
                    // the flag as it was and never resets it to FALSE.
                    if (((ComprehensiveFlightInfo) this.primary) != null) {
                        MutableState mutableState = (MutableState) this.secondary;
                        LatLng latLng = MapScreenKt.DEFAULT_LOCATION;
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                case 10:
                    nn8.c(result);
                    // Delegates the whole refresh to MapViewModel.refreshSelectedFlight with the
                    // captured flight.
                    MapViewModel.refreshSelectedFlight((MapViewModel) this.primary, (FlightInfo) this.secondary);
                    return UnitValue.INSTANCE;
                case 11:
                    nn8.c(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                    throw null;
                case 12:
                    nn8.c(result);
                    String profileTag = (String) this.secondary;
                    AdaptyProfileParameters.Builder builder = new AdaptyProfileParameters.Builder();
                    // Stores the captured string as the Adapty profile custom attribute "tag".
                    // FactoryMarker(12) is the second argument to updateProfile, and the body does
                    // not wait on any outcome of the call.
                    builder.withCustomAttribute("tag", profileTag);
                    Adapty.updateProfile(builder.build(), new FactoryMarker(12));
                    return UnitValue.INSTANCE;
                case 13:
                    nn8.c(result);
                    String screenName = (String) this.primary;
                    // The event name is the screen name plus a suffix: "onboarding" gives
                    // "onboarding_paywall_page_seen". The same name appears in the debug log.
                    AnalyticsUtil.logEvent(screenName.concat("_paywall_page_seen"), null, null, null, 12);
                    Log.d("PaywallScreen", "Paywall page seen event logged for ".concat(screenName));
                    // The Adjust event token comes from a string resource, and getClass() makes a
                    // null string fail before the AdjustEvent is built.
                    String string = ((Context) this.secondary).getString(R.string.adjust_paywall_seen_event);
                    string.getClass();
                    Adjust.trackEvent(new AdjustEvent(string));
                    return UnitValue.INSTANCE;
                case 14:
                    nn8.c(result);
                    View view = (View) this.primary;
                    Object tag = view.getTag();
                    // Only a tag that is an Adapter2 is handled; any other tag stays on the view.
                    Adapter2 adapter2 = tag instanceof Adapter2 ? (Adapter2) tag : null;
                    if (adapter2 != null) {
                        Function2 function2 = (Function2) this.secondary;
                        // The callback runs only when the adapter, seen as a Handler2, accepts 27.
                        // The tag is cleared either way, so a second run on the same view finds
                        // nothing to handle.
                        if (((Handler2) adapter2).accepts(27)) {
                            function2.invoke(adapter2, view);
                        }
                        view.setTag(null);
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.primary;
                    nn8.c(result);
                    Logger2.log("[3d] Fetching Firebase App Instance ID", "PremiumHelper");
                    final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance((BaseSdkApplication) this.secondary);
                    firebaseAnalytics.getClass();
                    hu9 task = null;
                    try {
                        zw7 executor;
                        // Under the FirebaseAnalytics class lock, firebaseAnalytics.b is filled on
                        // first use with a zw7 built from 0, 1, 30 seconds and a queue of capacity
                        // 100. Later calls reuse that zw7.
                        synchronized (FirebaseAnalytics.class) {
                            if (firebaseAnalytics.b == null) {
                                firebaseAnalytics.b = new zw7(0, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(100));
                            }
                            executor = firebaseAnalytics.b;
                        }
                        // A RuntimeException raised while submitting is logged through the
                        // instance's EventLogger and replaced by TaskHelper.failed. task is
                        // therefore assigned on both paths before the listeners are added.
                        task = TaskHelper.submit(executor, new InstanceIdCallable(2, firebaseAnalytics));
                    } catch (RuntimeException e2) {
                        EventLogger eventLogger = firebaseAnalytics.a;
                        eventLogger.getClass();
                        eventLogger.log(new ce8(eventLogger, "Failed to schedule task for getAppInstanceId", (Object) null));
                        task = TaskHelper.failed(e2);
                    }
                    AdCallback appInstanceIdListener = new AdCallback(12);
                    TaggedDelegate taggedDelegate = new TaggedDelegate(20, appInstanceIdListener);
                    // Success goes to an AdCallback(12) wrapped in TaggedDelegate(20, ...) with
                    // x07.a as the first argument, and failure goes to FactoryMarker(27). The body
                    // returns Unit without waiting for the task.
                    task.addOnSuccessListener(x07.a, taggedDelegate);
                    task.addOnFailureListener(new FactoryMarker(27));
                    return UnitValue.INSTANCE;
                case 16:
                    nn8.c(result);
                    PaywallConfig paywallConfig = (PaywallConfig) this.primary;
                    Entitlements entitlements = (Entitlements) this.secondary;
                    entitlements.getClass();
                    // Maps the entitlement ordinal to a tier set: 0 gives f82.a, 1 a set holding
                    // PREMIUM2, and 2 qz0.o0 of BASIC. Any other ordinal hits noMatch and returns
                    // null before tiers is touched.
                    int ordinal = entitlements.ordinal();
                    Set set;
                    if (ordinal == 0) {
                        set = f82.a;
                    } else if (ordinal == 1) {
                        set = SetFactory.setOf(EntitlementTier.PREMIUM2);
                    } else {
                        if (ordinal != 2) {
                            WhenBranch.noMatch();
                            return null;
                        }
                        set = qz0.o0(EntitlementTier.BASIC);
                    }
                    // tiers is assigned before the loop, so every updateState call in it runs
                    // after the new set is in place.
                    paywallConfig.tiers = set;
                    MutableStateFlow completableResult = paywallConfig.stateFlow;
                    Object currentValue;
                    PaywallState paywallState;
                    // Each attempt recomputes the new state from the latest PaywallState. If
                    // another writer changed the flow in between, compareAndSet fails and the loop
                    // retries, so that write is not overwritten.
                    do {
                        currentValue = completableResult.getValue();
                        paywallState = (PaywallState) currentValue;
                    } while (!completableResult.compareAndSet(currentValue, paywallConfig.updateState(paywallState, paywallState.entitlements)));
                    return UnitValue.INSTANCE;
                case 17:
                    nn8.c(result);
                    // Reads the Job from the scope's context. getClass() throws
                    // NullPointerException when the context holds no Job.
                    CoroutineContext.Element element = ((CoroutineScope) this.primary).getCoroutineContext().get(Job.Key);
                    element.getClass();
                    Job job = (Job) element;
                    DeferredResult deferred = DeferredFactory.create();
                    // A SuspendTask wrapping the new DeferredResult and the captured block is
                    // passed to zs9.f, together with DispatcherHolder.DEFAULT, the scope's Job and
                    // CoroutineStart.UNDISPATCHED.
                    zs9.f(DispatcherHolder.DEFAULT, job, CoroutineStart.UNDISPATCHED, new SuspendTask(deferred, (Function2) this.secondary, null, 16));
                    // If the deferred is not yet done, the first pass returns zs9.h with the job
                    // and a ConsentTimeoutCoroutine over the deferred. Only a deferred already
                    // done on entry leads to awaitResult.
                    while (!deferred.isDone()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return zs9.h(job, new ConsentTimeoutCoroutine(deferred, null, 1));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    return deferred.awaitResult();
                case 18:
                    nn8.c(result);
                    AnalyticsUtil.logEvent("route_search_seen", null, null, null, 14);
                    RouteSearchViewModel routeSearchViewModel = (RouteSearchViewModel) this.primary;
                    Context context = (Context) this.secondary;
                    // getClass() makes a null context fail before a ServiceHandle is built from
                    // it.
                    context.getClass();
                    // The location provider is created with 10000L only on the first call and
                    // reused afterwards. search() runs only when it6.G returns true for the
                    // current query.
                    if (routeSearchViewModel.locationProvider == null) {
                        routeSearchViewModel.locationProvider = new ServiceHandle(context, 10000L);
                    }
                    if (it6.G(routeSearchViewModel.query)) {
                        routeSearchViewModel.search();
                    }
                    return UnitValue.INSTANCE;
                case 19:
                    nn8.c(result);
                    AnalyticsUtil.logEvent("search_seen", null, null, null, 14);
                    SearchViewModel searchViewModel = (SearchViewModel) this.primary;
                    MutableStateFlow completableResult2 = searchViewModel.searchState;
                    // Any state other than Success, Loading included, starts a new load. Loading
                    // is published first, and then LoadFlightsCoroutine is passed to zs9.g in the
                    // view-model scope.
                    if (!(completableResult2.getValue() instanceof SearchUiState.Success)) {
                        completableResult2.setValue(SearchUiState.Loading.INSTANCE);
                        zs9.g(ViewModelKt.getViewModelScope(searchViewModel), null, null, new LoadFlightsCoroutine(searchViewModel, null), 3);
                    }
                    Context context2 = (Context) this.secondary;
                    context2.getClass();
                    // locationUtil is created once with 10000L. loadNearbyAirports runs on every
                    // call, even when flights were already loaded.
                    if (searchViewModel.locationUtil == null) {
                        searchViewModel.locationUtil = new ServiceHandle(context2, 10000L);
                    }
                    searchViewModel.loadNearbyAirports();
                    return UnitValue.INSTANCE;
                case 20:
                    nn8.c(result);
                    AirportListState permissionState = (AirportListState) ((MutableState) this.secondary).getValue();
                    // Requests fine and coarse location through the launcher only while the list
                    // state is LocationPermissionRequired; other states do nothing.
                    if (permissionState instanceof LocationPermissionRequired) {
                        ((LauncherResultCallback) this.primary).accept(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    nn8.c(result);
                    ConsentViewModel consentViewModel = (ConsentViewModel) this.primary;
                    ConsentType consentType = ConsentTypes.DEFAULT;
                    String consentTag = (String) this.secondary;
                    // These getClass() calls make a null view model or consent type fail before
                    // applyConsent is called with ConsentTypes.DEFAULT and the captured tag.
                    consentViewModel.getClass();
                    consentType.getClass();
                    consentViewModel.applyConsent(consentType, consentTag);
                    return UnitValue.INSTANCE;
                case 22:
                    Unit unit = UnitValue.INSTANCE;
                    nn8.c(result);
                    Activity activity = (Activity) this.primary;
                    // A null activity leaves the state untouched, and an activity that fails
                    // ActivityChecks.isUsable sets FALSE.
                    if (activity != null) {
                        MutableState consentState = (MutableState) this.secondary;
                        ConsentManager consentManager = ConsentManager.INSTANCE;
                        if (!ActivityChecks.isUsable(activity)) {
                            consentState.setValue(Boolean.FALSE);
                        } else {
                            ConsentManager2 consentInfo = (ConsentManager2) ((LazyProvider) ConfigSource.getInstance(activity).consentInfo).get();
                            boolean adsEnabled = PremiumAdsConfig.cache.get(activity).adsEnabled;
                            // The flag is TRUE when the status is 2 or 3 and ads are enabled.
                            // Status 3 with adsEnabled true gives TRUE, status 2 with adsEnabled
                            // false gives FALSE, and status 1 gives FALSE either way. Both
                            // booleans are logged before the value is set.
                            boolean consentRequired = consentInfo.getConsentStatus() == 2;
                            boolean consentObtained = consentInfo.getConsentStatus() == 3;
                            Logger2.log("consent; required : " + consentRequired + " obtained : " + consentObtained + " / adsEnabled : " + adsEnabled, "Consent_");
                            consentState.setValue(Boolean.valueOf((consentObtained || consentRequired) && adsEnabled));
                        }
                    }
                    return unit;
                // Passes the captured boxed Integer unchanged to select.
                case 23:
                    nn8.c(result);
                    ((ItemSelectionHandler) this.primary).select((Integer) this.secondary);
                    return UnitValue.INSTANCE;
                case 24:
                    nn8.c(result);
                    Context context3 = (Context) this.primary;
                    Bitmap bitmap = (Bitmap) this.secondary;
                    int noFlags = PassportScreensKt.NoFlags;
                    // Images go into a shared_passports folder under the cache directory. If it is
                    // missing and mkdirs fails, a warning is logged and null is returned.
                    File file = new File(context3.getCacheDir(), "shared_passports");
                    if (!file.exists() && !file.mkdirs()) {
                        Logger3.warn("Unable to create passport share directory");
                        return null;
                    }
                    // The file name is passport_ followed by the current time in milliseconds and
                    // .png, so each call writes a new file.
                    File file2 = new File(file, "passport_" + System.currentTimeMillis() + ".png");
                    // The bitmap is recycled whether or not writing it succeeds.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            // Encodes at PNG quality 100, and a false return from compress becomes
                            // an IllegalStateException. On any throwable the stream and the error
                            // go to y15.b before rethrowing; on success the stream is closed
                            // explicitly.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Unable to encode passport image");
                            }
                        } catch (Throwable th) {
                            y15.b(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } finally {
                        bitmap.recycle();
                    }
                    // FileProvider.c gets the package name plus ".passport_file_provider". Its
                    // result supplies the roots map searched below and the authority put into the
                    // Uri.
                    vg2 pathStrategy = FileProvider.c(context3, context3.getPackageName() + ".passport_file_provider");
                    String canonicalPath;
                    try {
                        // Matching uses the canonical form of the file path. If that path cannot
                        // be resolved, throwIllegalArgumentWithObject is called with the file and
                        // the body returns null.
                        canonicalPath = file2.getCanonicalPath();
                    } catch (IOException ignored) {
                        TaskResultHandler.throwIllegalArgumentWithObject(file2, "Failed to resolve canonical path for ");
                        return null;
                    }
                    // Pick the configured root with the longest path that contains the file.
                    Map.Entry entry = null;
                    for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
                        String path = ((File) candidate.getValue()).getPath();
                        // A root matches when its path with an appended slash prefixes the file
                        // path, both after FileProvider.a. Among matches a longer root path
                        // replaces a shorter one. On equal lengths the earlier entry stays,
                        // because the comparison is strictly greater.
                        if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/")) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = candidate;
                        }
                    }
                    if (entry != null) {
                        String rootPath = ((File) entry.getValue()).getPath();
                        String relativePath;
                        // Strips the root and its separator: root /data/cache and file
                        // /data/cache/shared_passports/p.png give shared_passports/p.png. A root
                        // that already ends in / strips only its own length.
                        if (rootPath.endsWith("/")) {
                            relativePath = canonicalPath.substring(rootPath.length());
                        } else {
                            relativePath = canonicalPath.substring(rootPath.length() + 1);
                        }
                        // Builds a content Uri from the strategy's authority and a path of the
                        // encoded root name, a slash, and the relative path encoded with / kept:
                        // key cache and relative a b.png give cache/a%20b.png.
                        return new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(Uri.encode((String) entry.getKey()) + '/' + Uri.encode(relativePath, "/")).build();
                    }
                    // With no containing root an error is logged and null returned, and the
                    // written image stays in the cache folder.
                    Logger3.error(ComposerUpdateHelper.concat("Failed to find configured root that contains ", canonicalPath));
                    return null;
                case 25:
                    nn8.c(result);
                    Function1 callback3 = (Function1) this.primary;
                    if (callback3 != null) {
                        // The value is passed through RangesKt.coerceIn with bounds 0 and 100, then divided by
                        // 100f, so 45 gives 0.45. A null callback skips the work.
                        float fraction = RangesKt.coerceIn(((Number) ((State) this.secondary).getValue()).intValue(), 0, 100) / 100.0f;
                        callback3.invoke(new Float(fraction));
                    }
                    return UnitValue.INSTANCE;
                default:
                    nn8.c(result);
                    StateHolder3 stateHolder3 = (StateHolder3) this.secondary;
                    // Does nothing when the holder already reports Settled.
                    if (stateHolder3.getState() != SwipeState.Settled) {
                        Function1 callback32 = (Function1) this.primary;
                        PollerDependencies pollerDependencies = stateHolder3.state;
                        Anchor anchor = (Anchor) pollerDependencies.anchor;
                        Object anchorValue = pollerDependencies.anchor;
                        SwipeState swipeState;
                        // Derives the direction from the anchor offset. Zero, including -0.0f, and
                        // NaN give Settled; 12.5 gives StartToEnd; -3.0 gives EndToStart. The
                        // callback receives the result.
                        if (anchor.getOffset() == 0.0f || Float.isNaN(((Anchor) anchorValue).getOffset())) {
                            swipeState = SwipeState.Settled;
                        } else if (((Anchor) anchorValue).getOffset() > 0.0f) {
                            swipeState = SwipeState.StartToEnd;
                        } else {
                            swipeState = SwipeState.EndToStart;
                        }
                        callback32.invoke(swipeState);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic throws clause lets a checked exception pass the unchecked cast without a throws
     * declaration. The method always throws, so the RuntimeException return type only lets callers
     * write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
