/*
 * One two-argument suspend lambda class serves six coroutine bodies, chosen by `caseId`. `invoke`
 * calls `create` to build a fresh copy bound to the given continuation, then runs that copy's
 * `invokeSuspend` once. The bodies do the following: start the AR controller and report missing
 * permissions; launch two session collectors; push map mode and label settings into the view;
 * launch a task per unseen entry; show a paywall message once; write or remove a preference. The
 * captured values sit in `first`, `second` and `third`. `subject` holds either a captured receiver
 * or the argument passed to `create`.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Values 0 to 4 select the bodies by number. In `invoke` and `invokeSuspend` any other value
     * reaches the default branch, and `create` rebuilds such instances with id 5.
     */
    public final int caseId;

    /**
     * Set in the constructors for cases 0, 2 and 4. For cases 1, 3 and the default it is null
     * until `create` stores its first argument here: the coroutine scope or the editable
     * preferences.
     */
    public Object subject;

    public SuspendTaskLambda(ArScreenController controller, Context context, MutableState cameraGrantedState, MutableState missingPermissionState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.subject = controller;
        this.first = context;
        this.second = cameraGrantedState;
        this.third = missingPermissionState;
    }

    /**
     * The fields are filled out of parameter order: labels state goes into `first`, map view into
     * `second`, mode into `third`. `create` passes them back in the matching order, so the two
     * must change together.
     */
    public SuspendTaskLambda(ConfigValue2 configValue2, MutableState mapViewState, MutableState modeState, MutableState labelsVisibleState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.subject = configValue2;
        this.second = mapViewState;
        this.third = modeState;
        this.first = labelsVisibleState;
    }

    public SuspendTaskLambda(Context context, PaywallConfig paywallConfig, Function0 onMessageShown, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.caseId = 4;
        this.first = context;
        this.subject = paywallConfig;
        this.second = onMessageShown;
        this.third = stateHolder;
    }

    /**
     * General constructor used for cases 1, 3 and 5. `subject` stays unset until `create` assigns
     * it.
     */
    public SuspendTaskLambda(Object first, Object second, Object third, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int caseId = this.caseId;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (caseId) {
            case 0:
                return new SuspendTaskLambda((ArScreenController) this.subject, (Context) first, (MutableState) second, (MutableState) third, continuation);
            case 1: {
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((ScreenSession) first, (SessionEvents) second, (SessionUpdates) third, continuation, 1);
                suspendTaskLambda.subject = obj;
                return suspendTaskLambda;
            }
            case 2:
                return new SuspendTaskLambda((ConfigValue2) this.subject, (MutableState) second, (MutableState) third, (MutableState) first, continuation);
            case 3: {
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((Set) first, (SeenKeys) second, (FlightTaskOwner) third, continuation, 3);
                suspendTaskLambda2.subject = obj;
                return suspendTaskLambda2;
            }
            case 4:
                return new SuspendTaskLambda((Context) first, (PaywallConfig) this.subject, (Function0) second, (State) third, continuation);
            default: {
                PreferenceKey preferenceKey = (PreferenceKey) second;
                PreferenceUpdate preferenceUpdate = (PreferenceUpdate) third;
                // `first` is passed through uncast because it holds the preference value, which
                // may be null to signal a removal.
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda(this.first, preferenceKey, preferenceUpdate, continuation, 5);
                suspendTaskLambda3.subject = obj;
                return suspendTaskLambda3;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0: {
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((SuspendTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendTaskLambda) create((EditablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        // `flag` starts at 1. Case 0 uses it as "location granted", and case 2 uses it as the
        // "mode changed" value.
        int flag = 1;
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0: {
                CoreUtils.throwOnFailure(obj);
                ArScreenController controller = (ArScreenController) this.subject;
                Context context = (Context) first;
                // The tracker is created lazily and only once per controller, so repeated runs
                // reuse it.
                if (controller.locationTracker == null) {
                    controller.locationTracker = new LocationTracker(context, 10000L);
                }
                controller.start();
                MutableState missingPermissionState = (MutableState) third;
                State cameraGrantedState = (MutableState) second;
                int screenFlag = ArScreenFlags.current;
                boolean cameraGranted = (Boolean) cameraGrantedState.getValue();
                // flag stays 1 when either location permission is granted
                if (PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && PermissionChecks.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    flag = 0;
                }
                // Worked example: with camera denied and location denied the value is
                // LocationAndCamera. With camera granted and location denied it is Location. With
                // both granted it is null.
                missingPermissionState.setValue(!cameraGranted && flag == 0 ? MissingPermission.LocationAndCamera
                        : !cameraGranted ? MissingPermission.Camera : flag == 0 ? MissingPermission.Location : null);
                EventTracker.track("ar_screen_seen", null, null, null, 12);
                return unit;
            }
            case 1: {
                CoreUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ScreenSession session = (ScreenSession) first;
                SessionEventsCollector collector = new SessionEventsCollector(session, (SessionEvents) second, null, 0);
                // UNDISPATCHED makes each launched child start in the caller's thread until its
                // first suspension.
                kotlinx.coroutines.CoroutineStart startMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                Launcher.launch(scope, null, startMode, collector, 1);
                Launcher.launch(scope, null, startMode, new SuspendTask(session, (SessionUpdates) third, null, 22), 1);
                return unit;
            }
            case 2: {
                CoreUtils.throwOnFailure(obj);
                ConfigValue2 configValue2 = (ConfigValue2) this.subject;
                // Runs only when the config value is ready and not released; otherwise the whole
                // case does nothing.
                if (!configValue2.released && configValue2.ready) {
                    State floatStateHolder = (MutableState) second;
                    androidx.compose.ui.semantics.SemanticsPropertyKey stateKey = Map3DScreenKt.yawOffsetKey;
                    FlightMapView flightMapView = (FlightMapView) floatStateHolder.getValue();
                    if (flightMapView != null) {
                        int mode = ((Number) ((MutableState) third).getValue()).intValue();
                        boolean labelsVisible = (Boolean) ((MutableState) first).getValue();
                        if (!flightMapView.destroyed) {
                            // `modeChanged` is 1 when the requested mode differs from the view's
                            // current mode, otherwise 0.
                            int modeChanged = flightMapView.mode == mode ? 0 : flag;
                            flightMapView.labelsVisible = labelsVisible;
                            flightMapView.mode = mode;
                            // The style is reloaded only when the mode changed and the view's load
                            // generation is nonzero. In every other case only the label visibility
                            // is reapplied, for example when just the labels toggle changed.
                            if (modeChanged != 0 && flightMapView.getLoadGeneration() != 0) {
                                flightMapView.reloadStyle();
                            } else {
                                flightMapView.applyLabelVisibility();
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                CoreUtils.throwOnFailure(obj);
                Iterable iterable = (Iterable) (Set) first;
                SeenKeys seenKeys = (SeenKeys) second;
                // Collects the entries whose key is not yet in `seenKeys`, so entries already seen
                // launch nothing.
                ArrayList arrayList = new ArrayList();
                for (Object entry : iterable) {
                    if (!seenKeys.containsKey((BundleEntry) entry)) {
                        arrayList.add(entry);
                    }
                }
                FlightTaskOwner owner = (FlightTaskOwner) third;
                SeenKeys targetKeys = (SeenKeys) second;
                int size = arrayList.size();
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    BundleEntry bundleEntry = (BundleEntry) item;
                    String key = (String) bundleEntry.key;
                    String value = (String) bundleEntry.value;
                    // One coroutine is launched per unseen entry, each given the entry's key, its
                    // value and the same `targetKeys`.
                    Launcher.launch(scope, null, null, new FlightTaskContinuation(owner, key, value, targetKeys, null), 3);
                }
                return unit;
            }
            case 4: {
                CoreUtils.throwOnFailure(obj);
                String message = ((PaywallState) ((State) third).getValue()).message;
                // With a null message nothing happens: no toast is shown, the state is not updated
                // and `onMessageShown` is not called.
                if (message != null) {
                    Context context = (Context) first;
                    Toast.makeText(context, message, 0).show();
                    PaywallConfig paywallConfig = (PaywallConfig) this.subject;
                    MutableStateFlow completableResult = paywallConfig.state;
                    Object value;
                    // Rebuilds the state from the latest value with `copy` and retries until
                    // `compareAndSet` succeeds, so concurrent updates to the flow are not
                    // overwritten.
                    do {
                        value = completableResult.getValue();
                    } while (!completableResult.compareAndSet(value, PaywallState.copy((PaywallState) value, false, null, null, null, false, null, 31)));
                    ((Function0) second).invoke();
                }
                return unit;
            }
            default: {
                CoreUtils.throwOnFailure(obj);
                // Default case: `first` is the value, `second` the key and `third` the update
                // applied afterwards.
                EditablePreferences preferences = (EditablePreferences) this.subject;
                PreferenceKey preferenceKey = (PreferenceKey) second;
                // A null value removes the key.
                if (first != null) {
                    preferences.put(preferenceKey, first);
                } else {
                    // The removal path edits `entries` directly, so it calls `checkNotFrozen`
                    // first itself.
                    preferences.checkNotFrozen();
                    preferences.entries.remove(preferenceKey);
                }
                // Runs after both the write path and the removal path.
                PreferenceUpdate.apply((PreferenceUpdate) third, preferences);
                return unit;
            }
        }
    }
}
