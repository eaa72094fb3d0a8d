/*
 * Packs twelve separate UI handlers into one zero-argument Function0, so a single class can serve
 * as many different callbacks. Each constructor stores an index and four untyped slots. invoke
 * switches on the index, casts the slots to the types that branch expects, and runs the action.
 * The actions include a permission check, clearing map state, showing a dialog or paywall,
 * navigating, handling back presses, collapsing a sheet and starting a flight-data load. Branches
 * share no state with each other, and every branch returns the same value after its side effects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Bundles several UI callbacks into one class; index selects which action runs.
public final class DeferredAction implements Function0 {
    /**
     * Branch selector for invoke. Values 0 to 10 run their own case, and any other value runs the
     * default route-days branch. The four-argument route-days constructor reaches that branch by
     * storing 11.
     */
    public final int index;
    /**
     * The meaning of these four slots changes with index; for example, in case 4 context is the
     * lower Float bound and in case 7 it is a callback. invoke casts them without checks, so a
     * slot of the wrong type only shows up as a ClassCastException when the action runs.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes the index at 11, which no case label matches, so invoke always takes the default
     * branch that may start a flight-data load for this info.
     */
    public DeferredAction(RouteDaysViewModel viewModel, ComprehensiveFlightInfo info, MutableState state, Context context) {
        this.index = 11;
        this.primary = viewModel;
        this.secondary = info;
        this.tertiary = state;
        this.context = context;
    }

    /**
     * Copies the slots into locals and switches on index. Every branch returns the same value
     * whatever happened, so callers see results only through the states and objects passed in.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        Activity activity = null;
        Unit unit = UnitValue.a;
        Object contextValue = this.context;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (caseIndex) {
            case 0: {
                Context context = (Context) contextValue;
                CalendarImportViewModel viewModel = (CalendarImportViewModel) primaryValue;
                LauncherResultCallback launcher = (LauncherResultCallback) secondaryValue;
                MutableState granted = (MutableState) tertiaryValue;
                // A result of 0 sets the granted flag and starts the scan at once. Any other
                // result only asks the launcher for the permission; the flag is not set and no
                // scan starts here.
                if (Permissions.checkPermission(context, "android.permission.READ_CALENDAR") == 0) {
                    granted.setValue(true);
                    viewModel.startScan();
                } else {
                    launcher.accept("android.permission.READ_CALENDAR");
                }
                return unit;
            }
            case 1: {
                FlightMapView mapView = (FlightMapView) contextValue;
                State holder = (MutableState) tertiaryValue;
                MutableState selectedFlight = (MutableState) primaryValue;
                MutableState loading = (MutableState) secondaryValue;
                // The snapshot may be null, in which case only the two states are reset and the
                // view is destroyed. When present, its view's history is emptied, and the
                // highlight point is cleared only if one was shown. Its history, selection and
                // pending list are then reset, with history and pending sharing one empty list.
                MapSnapshot snapshot = (MapSnapshot) holder.getValue();
                if (snapshot != null) {
                    FlightMapView snapshotView = snapshot.view;
                    List emptyList = EmptyItems.a;
                    snapshotView.setHistory(emptyList);
                    if (snapshot.highlighted) {
                        snapshotView.setHighlightPoint(null, 0);
                    }
                    snapshot.history = emptyList;
                    snapshot.selected = null;
                    snapshot.pending = emptyList;
                }
                // These resets and destroyView run whether or not a snapshot existed. destroyView
                // comes last, after the snapshot's view has already been cleared.
                selectedFlight.setValue(null);
                loading.setValue(false);
                mapView.destroyView();
                return unit;
            }
            case 2: {
                Resources resources = (Resources) contextValue;
                MutableState title = (MutableState) tertiaryValue;
                DialogImageState dialog = (DialogImageState) primaryValue;
                MutableState showDialog = (MutableState) secondaryValue;
                // Title and image are both set before showDialog turns true.
                title.setValue(resources.getString(R.string.pro_paywall_comparison_feature_live_speed));
                ((ImageSetter) dialog).setImageRes(R.drawable.img_cockpit_pro_dialog);
                showDialog.setValue(true);
                return unit;
            }
            case 3: {
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) contextValue;
                State enabledState = (State) tertiaryValue;
                MutableState selectedFlight = (MutableState) primaryValue;
                MutableState showPaywall = (MutableState) secondaryValue;
                // enabledState must hold a non-null Boolean. True selects the flight, false raises
                // the paywall instead, and the two outcomes never happen together.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    selectedFlight.setValue(info);
                } else {
                    showPaywall.setValue(true);
                }
                return unit;
            }
            case 4: {
                Float lower = (Float) contextValue;
                RangeSelection entry = (RangeSelection) primaryValue;
                Float upper = (Float) secondaryValue;
                CoroutineOwner owner = (CoroutineOwner) tertiaryValue;
                // Float.equals compares exact values, so a range equal to the stored one does
                // nothing. For example, stored 1.0..5.0 and new 1.0..6.0 differ in upper, so both
                // bounds are stored, a new RangeJob is built, loading is set true, ready is
                // cleared and dirty is set. A null stored bound counts as different, while a null
                // lower argument throws.
                if (!lower.equals(entry.lower) || !upper.equals(entry.upper)) {
                    entry.lower = lower;
                    entry.upper = upper;
                    entry.job = new RangeJob(owner, ValueWrapper2.a, lower, upper, null);
                    entry.flow.loadingState.setValue(true);
                    entry.ready = false;
                    entry.dirty = true;
                }
                return unit;
            }
            case 5: {
                Context context = (Context) contextValue;
                Function0 function = (Function0) primaryValue;
                MapCamera camera = (MapCamera) secondaryValue;
                CameraPosition position = (CameraPosition) tertiaryValue;
                // A length of 0 is Toast.LENGTH_SHORT. The failure toast always shows. The camera
                // is moved back only when its position differs from the saved one, and the
                // callback runs last in both cases.
                Toast.makeText(context, R.string.map_3d_load_failed, 0).show();
                if (!Objects2.equal(camera.getPosition(), position)) {
                    camera.setPosition(CameraUpdates.newPosition(position));
                }
                function.invoke();
                return unit;
            }
            case 6: {
                String route = (String) primaryValue;
                AppNavigator navigator = (AppNavigator) secondaryValue;
                Context context = (Context) contextValue;
                ExitGuard guard = (ExitGuard) tertiaryValue;
                // Only the exact route "settings" opens settings; every other route treats the
                // press as an attempt to exit.
                if (Objects2.equal(route, "settings")) {
                    navigator.openSettings();
                } else {
                    long now = System.currentTimeMillis();
                    BackPressTracker tracker = (BackPressTracker) guard;
                    // A second back press within two seconds closes the activity
                    if (now - tracker.lastPressTime() < 2000) {
                        // Only an Activity can be finished. With any other context a fast second
                        // press does nothing, and the stored press time is not refreshed.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // Example: a previous press at 10000 ms and a press now at 12500 give
                        // 2500, which is not under 2000. This press becomes the new reference time
                        // and the toast asks for another press; a press at 13000 would then finish
                        // the activity.
                        tracker.recordPressTime(now);
                        Toast.makeText(context, context.getString(R.string.toast_click_again_to_exit), 0).show();
                    }
                }
                return unit;
            }
            case 7: {
                Function0 function = (Function0) contextValue;
                AppNavigator navigator = (AppNavigator) primaryValue;
                NearbyAirportInfo info = (NearbyAirportInfo) secondaryValue;
                AirportType tab = (AirportType) tertiaryValue;
                // The callback runs before navigation, and the destination route is built from the
                // nearby airport and the chosen tab.
                function.invoke();
                List tabs = NavRoutesKt.topLevelTabs;
                AppNavigator.navigate(navigator, NavRoutesKt.departureArrivalRoute(info, tab));
                return unit;
            }
            case 8: {
                AppNavigator navigator = (AppNavigator) contextValue;
                MapViewModel viewModel = (MapViewModel) primaryValue;
                State enabledState = (MutableState) tertiaryValue;
                MutableState showPaywall = (MutableState) secondaryValue;
                boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                // getClass acts only as a null check on both objects; a null value throws before
                // any state changes.
                navigator.getClass();
                viewModel.getClass();
                if (!booleanValue) {
                    showPaywall.setValue(true);
                } else {
                    MutableStateFlow loadState = viewModel.loadStateFlow;
                    // A load state of Saving is left untouched; any other value goes back to Idle
                    // before navigating to the custom filter route.
                    if (loadState.getValue() != FilterLoadState.Saving) {
                        loadState.setValue(FilterLoadState.Idle);
                    }
                    AppNavigator.navigate(navigator, "custom_filter");
                }
                return unit;
            }
            case 9: {
                SheetState state = (SheetState) contextValue;
                CoroutineScope scope = (CoroutineScope) primaryValue;
                SheetOwner owner = (SheetOwner) secondaryValue;
                Function0 onDismiss = (Function0) tertiaryValue;
                // Expanded with a partial state available: launches two coroutines, one for the
                // owner and one for the sheet state, and onDismiss is not attached. Any other
                // state launches one sheet-state coroutine and registers a completion handler
                // built with onDismiss.
                if (state.getCurrentValue() == androidx.compose.material3.SheetValue.Expanded && state.getHasPartiallyExpandedState()) {
                    CoroutineLauncher.launch(scope, null, null, new MultiBodyCoroutine(owner, null, 14), 3);
                    CoroutineLauncher.launch(scope, null, null, new StateCoroutine(state, null, 6), 3);
                } else {
                    CoroutineLauncher.launch(scope, null, null, new StateCoroutine(state, null, 7), 3)
                            .invokeOnCompletion(new CompletionCallback(4, onDismiss));
                }
                return unit;
            }
            case 10: {
                com.live.flight.tracker.ui.paywall.PaywallViewModel paywall = (com.live.flight.tracker.ui.paywall.PaywallViewModel) contextValue;
                String route = (String) primaryValue;
                Function0 onDismiss = (Function0) secondaryValue;
                Function0 onFallback = (Function0) tertiaryValue;
                // Example: route "home" logs "home_paywall_page_dismiss" before onDismiss runs. A
                // paywall that is not dismissible logs nothing and calls onFallback instead.
                if (paywall.dismissible) {
                    AnalyticsUtil.logEvent(route.concat("_paywall_page_dismiss"), null, null, null, 12);
                    onDismiss.invoke();
                } else {
                    onFallback.invoke();
                }
                return unit;
            }
            default: {
                RouteDaysViewModel viewModel = (RouteDaysViewModel) primaryValue;
                ComprehensiveFlightInfo info = (ComprehensiveFlightInfo) secondaryValue;
                MutableState loadingState = (MutableState) tertiaryValue;
                Context context = (Context) contextValue;
                // The loading state is cleared first, even when no load is started afterwards.
                loadingState.setValue(null);
                SettingsActions actions = new SettingsActions(context, 14);
                // A load starts only when the view model has a navigator and the flight code is
                // non-null and not blank. A blank code is turned into null so it skips the launch
                // the same way, and the coroutine runs in the view model's scope.
                if (viewModel.navigator != null) {
                    String flightCode = info.getFlightCode();
                    if (flightCode != null) {
                        if (StringChecks.isBlank(flightCode)) {
                            flightCode = null;
                        }
                        if (flightCode != null) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new FlightDataLoader(viewModel, flightCode, info, actions, null, 20), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the field names: the second parameter fills tertiary and the
     * last two fill primary and secondary. Swapping these three states changes which branch
     * variable each becomes.
     */
    public DeferredAction(Object context, MutableState tertiary, MutableState primary, MutableState secondary, int i) {
        this.index = i;
        this.context = context;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Typed for two MutableStates in the last slots. Here the third parameter fills tertiary and
     * the fourth fills secondary.
     */
    public DeferredAction(Object context, Object primary, MutableState tertiary, MutableState secondary, int i) {
        this.index = i;
        this.context = context;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General form whose slots are filled in declaration order: context, primary, secondary,
     * tertiary.
     */
    public DeferredAction(Object context, Object primary, Object secondary, Object tertiary, int i) {
        this.index = i;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes index 6, the settings and back-press branch. The route goes into primary, the
     * navigator into secondary and the guard into tertiary.
     */
    public DeferredAction(String route, AppNavigator navigator, Context context, ExitGuard guard) {
        this.index = 6;
        this.primary = route;
        this.secondary = navigator;
        this.context = context;
        this.tertiary = guard;
    }
}
