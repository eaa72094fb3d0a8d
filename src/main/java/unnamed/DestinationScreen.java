/*
 * One composable destination body with two modes, chosen by the constructor. Kind 0 sets the
 * filter fields and kind 1 sets the settings fields; the other group stays null. For kind 0,
 * invoke reads filterId from the back stack entry and finds the matching saved filter. It then
 * collects the view model's save state and shows the filter sheet with a gated save handler. Every
 * other kind shows the settings screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppNavGraph's custom_filter?filterId={filterId} (kind 0) and settings (kind 1) destinations,
 * written from their callers. Custom filter: the saving gate (SelectorCallback), the navigator,
 * navigate-up and the map view model that saves the filter; the filterId argument names the filter
 * to edit (none for a new one). Settings: the entitlement, the navigator, the menu-route callback
 * and the sign-out/refresh callback; it shows SettingsScreen. The custom filter draws
 * FilterSheetUi.FilterSheetContent.
 */
public final class DestinationScreen implements ComposableFunction {
    public final int kind;
    public final Navigator navigator;
    public final SelectorCallback savingEnabled;
    public final Function0 onNavigateUp;
    public final MapViewModel mapViewModel;
    public final Entitlements entitlements;
    public final Function1 onMenuRoute;
    public final Function0 onSignOut;

    /**
     * The settings fields stay null here; only the kind 0 branch reads the fields this constructor
     * sets.
     */
    public DestinationScreen(SelectorCallback savingEnabled, Navigator navigator, Function0 onNavigateUp, MapViewModel mapViewModel) {
        this.kind = 0;
        this.savingEnabled = savingEnabled;
        this.navigator = navigator;
        this.onNavigateUp = onNavigateUp;
        this.mapViewModel = mapViewModel;
        this.entitlements = null;
        this.onMenuRoute = null;
        this.onSignOut = null;
    }

    /**
     * The filter fields stay null here. kind alone keeps invoke away from the branch that would
     * read the null mapViewModel.
     */
    public DestinationScreen(Entitlements entitlements, Navigator navigator, Function1 onMenuRoute, Function0 onSignOut) {
        this.kind = 1;
        this.entitlements = entitlements;
        this.navigator = navigator;
        this.onMenuRoute = onMenuRoute;
        this.onSignOut = onSignOut;
        this.savingEnabled = null;
        this.onNavigateUp = null;
        this.mapViewModel = null;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        // The second argument must be a NavBackStackEntry; anything else throws
        // ClassCastException.
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) navEntry;
        if (this.kind == 0) {
            android.os.Bundle arguments = entry.getArguments();
            // With no arguments bundle, or no filterId key, filterId is null and the sheet's edit
            // flag below is false.
            String filterId = arguments != null ? arguments.getString("filterId") : null;
            // The filter editor over the saved filter of that id (none: a new filter); a save goes through the
            // saving gate to the view model (ActionLambda2 kind 4), which stays busy while it writes.
            FlightFilter filter = null;
            // The loop runs over every saved filter on each composition and keeps the last match,
            // not the first. With a null filterId no id equals it, so filter stays null.
            for (FlightFilter saved : mapViewModel.getSavedFilters().getValue()) {
                if (saved.id.equals(filterId)) {
                    filter = saved;
                }
            }
            // The null arguments and trailing default mask take the library defaults for lifecycle
            // owner, minimum state and context. Collection therefore pauses while the screen is
            // below STARTED.
            Object saveState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(mapViewModel.saveState, (androidx.lifecycle.LifecycleOwner) null, null, null,
                    (Composer) composer, 0, 7).getValue();
            // A free user's save opens the paywall, as "Create filter" does for them (DeferredAction kind 8).
            ActionLambda2 save = new ActionLambda2(savingEnabled, mapViewModel, filterId, navigator, 4);
            Function1 onSave = values -> {
                // The gate is asked at save time rather than at composition, so it reflects
                // entitlement when the user presses save. It must return a Boolean.
                if (!(Boolean) savingEnabled.invoke()) {
                    // Navigates to the paywall route for the my_filters source and returns without
                    // calling save.
                    Navigator.navigate(navigator, NavRoutesKt.paywallRoute("my_filters", false));
                    return UnitValue.INSTANCE;
                }
                return save.invoke(values);
            };
            // Arguments in order: close action, save handler, edit mode (true when a filterId was
            // given), busy flag (true only while saveState is FilterLoadState.Saving), and the
            // found filter or null.
            FilterSheetUi.FilterSheetContent(onNavigateUp, onSave,
                    filterId != null, saveState == FilterLoadState.Saving, filter, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }
        // Every kind other than 0 lands here and shows the settings screen with the entitlement
        // and the navigator.
        SettingsScreenKt.SettingsScreen(this.entitlements, this.navigator, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
