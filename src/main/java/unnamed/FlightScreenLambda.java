/*
 * Supplies three screen bodies as one four-argument Compose lambda, chosen by the stored index: an
 * airport schedule tab, the saved-flights screen and the flight detail screen. The three Object
 * fields carry each branch's captured state and are cast back to their real types inside invoke.
 * Per call, obj2 holds the data for the schedule and detail branches, obj3 the composer and obj4
 * the change flags, read only by the schedule branch, while obj is not read. Every branch caches
 * its callback objects in the composer with rememberedValue and updateRememberedValue, so the
 * number and order of those calls per branch must stay fixed between recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlightScreenLambda implements ComposableFunction {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * 0 selects the schedule tab, 1 the saved-flights screen, and any other value the flight
     * detail screen.
     */
    public final int index;

    /**
     * Always builds branch 1 and stores the navigator in secondArg and the callback in thirdArg.
     */
    public FlightScreenLambda(Entitlements entitlements, Navigator navigator, Function1 callback3) {
        this.index = 1;
        this.firstArg = entitlements;
        this.secondArg = navigator;
        this.thirdArg = callback3;
    }

    /**
     * The second parameter goes to thirdArg and the third to secondArg, so callers pass arguments
     * in that crossed order; for branch 0 that means (state, schedule callback, second callback,
     * 0) and for the detail branch (view model, navigator, context, index).
     */
    public FlightScreenLambda(Object firstArg, Object thirdArg, Object secondArg, int i) {
        this.index = i;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object rememberedValue;
        switch (this.index) {
            case 0:
                StabilityHolder stabilityHolder = (StabilityHolder) this.firstArg;
                Function1 scheduleCallback = (Function1) this.thirdArg;
                Function1 secondCallback = (Function1) this.secondArg;
                AirportType airportTab = (AirportType) obj2;
                Composer tabComposer = (Composer) obj3;
                int changed = (Integer) obj4;
                // If the caller did not report whether airportTab changed (both bits under mask 48
                // clear), the tab is compared by ordinal and 32 (changed) or 16 (unchanged) is
                // merged in before the skip check.
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) tabComposer).changed(airportTab.ordinal()) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) tabComposer;
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    int ordinal = airportTab.ordinal();
                    List list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only two tab ordinals are handled; any other goes to
                            // BranchErrors.noWhenBranchMatched and the branch returns null.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                        list = ((AirportScheduleState) stabilityHolder).secondTabFlights;
                    } else {
                        list = ((AirportScheduleState) stabilityHolder).firstTabFlights;
                    }
                    // An empty list shows the empty message instead of the list, each in its own
                    // keyed group so switching between them replaces the content.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-755084774);
                        // (changed >> 3) & 14 moves the tab's flag bits from the second parameter
                        // position to the first, since airportTab is the first argument here but
                        // the second in ScheduleList, where changed & 112 keeps them in place.
                        AirportComposablesKt.EmptyFlightsMessage(airportTab, null, composer, (changed >> 3) & 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-754965703);
                        AirportComposablesKt.ScheduleList(list, airportTab, null, ((AirportScheduleState) stabilityHolder).selection, scheduleCallback, secondCallback, composer, changed & 112);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Entitlements entitlements = (Entitlements) this.firstArg;
                Navigator navigator = (Navigator) this.secondArg;
                Function1 flightCallback = (Function1) this.thirdArg;
                // Access is checked on every invocation and passed to the screen as a plain
                // boolean.
                boolean savedFlightsUnlocked = PermissionChecker.hasAccess(entitlements, ScreenType.SAVED_FLIGHTS);
                ComposerImpl savedComposer = (ComposerImpl) obj3;
                // Each remembered lambda is rebuilt only when the navigator is a different
                // instance than last time or its slot is still empty; otherwise the cached one is
                // reused so the screen sees stable callbacks.
                boolean navigatorChanged = savedComposer.changedInstance(navigator);
                rememberedValue = savedComposer.rememberedValue();
                if (navigatorChanged || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavigationHandler(navigator, 5);
                    savedComposer.updateRememberedValue(rememberedValue);
                }
                Function1 firstNavHandler = (Function1) rememberedValue;
                boolean navigatorChanged2 = savedComposer.changedInstance(navigator);
                rememberedValue = savedComposer.rememberedValue();
                if (navigatorChanged2 || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavigationRunner(navigator, 8);
                    savedComposer.updateRememberedValue(rememberedValue);
                }
                Function0 firstNavRunner = (Function0) rememberedValue;
                boolean navigatorChanged3 = savedComposer.changedInstance(navigator);
                rememberedValue = savedComposer.rememberedValue();
                if (navigatorChanged3 || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavigationHandler(navigator, 6);
                    savedComposer.updateRememberedValue(rememberedValue);
                }
                Function1 secondNavHandler = (Function1) rememberedValue;
                boolean navigatorChanged4 = savedComposer.changedInstance(navigator);
                rememberedValue = savedComposer.rememberedValue();
                if (navigatorChanged4 || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavigationRunner(navigator, 9);
                    savedComposer.updateRememberedValue(rememberedValue);
                }
                Function0 secondNavRunner = (Function0) rememberedValue;
                boolean callbackChanged = savedComposer.changed(flightCallback);
                rememberedValue = savedComposer.rememberedValue();
                // This one is keyed on the callback with changed, which compares by equality
                // rather than identity.
                if (callbackChanged || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavActionCallback(flightCallback, 5);
                    savedComposer.updateRememberedValue(rememberedValue);
                }
                // The five remembered callbacks are passed in the order they were built.
                SavedFlightsUi.SavedFlightsScreen(null, firstNavHandler, firstNavRunner, secondNavHandler, secondNavRunner, (Function0) rememberedValue, savedFlightsUnlocked, 100.0f, savedComposer, 12582912);
                return UnitValue.INSTANCE;
            default:
                MapViewModel mapViewModel = (MapViewModel) this.firstArg;
                Navigator mapNavigator = (Navigator) this.thirdArg;
                Context context = (Context) this.secondArg;
                androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) obj2;
                // Every argument read below tolerates a missing bundle by falling back to an empty
                // string, null or false.
                android.os.Bundle handle = navEntry.getArguments();
                BaseBundle flightBundle = handle;
                String fullScreenModeName = "";
                String flightJson;
                if (flightBundle == null || (flightJson = flightBundle.getString("flightJson")) == null) {
                    flightJson = "";
                }
                BaseBundle modeBundle = handle;
                String str;
                if (modeBundle != null) {
                    str = modeBundle.getString("fullScreenMode");
                } else {
                    str = null;
                }
                if (str != null) {
                    fullScreenModeName = str;
                }
                // A blank or missing mode becomes null; any other text must be an exact
                // CockpitMode constant name, or valueOf throws IllegalArgumentException.
                if (StringUtils.isBlank(fullScreenModeName)) {
                    fullScreenModeName = null;
                }
                CockpitMode fullScreenMode;
                if (fullScreenModeName != null) {
                    fullScreenMode = CockpitMode.valueOf(fullScreenModeName);
                } else {
                    fullScreenMode = null;
                }
                BaseBundle startBundle = handle;
                boolean startFullscreen;
                if (startBundle != null) {
                    // Bundle.getBoolean also yields false when the key is absent.
                    startFullscreen = startBundle.getBoolean("startFullscreen");
                } else {
                    startFullscreen = false;
                }
                String decodedJson;
                try {
                    // The stored JSON is URL-decoded as UTF-8 before Gson parses it into
                    // ComprehensiveFlightInfo.
                    decodedJson = URLDecoder.decode(flightJson, StandardCharsets.UTF_8.toString());
                } catch (UnsupportedEncodingException e) {
                    // Java guarantees UTF-8 support, so this path is not expected; the helper lets
                    // the checked exception leave invoke without a throws clause.
                    throw rethrowUnchecked(e);
                }
                ComprehensiveFlightInfo flightInfo = new Gson().fromJson(decodedJson, ComprehensiveFlightInfo.class);
                ComposerImpl detailComposer = (ComposerImpl) obj3;
                // The feature flag is read once and kept for the lifetime of this composition.
                Object cachedFlag = detailComposer.rememberedValue();
                // EMPTY marks a slot that has never been written; the flag is looked up through
                // the context only on that first pass.
                if (cachedFlag == SettingsValueProvider.EMPTY) {
                    cachedFlag = FeatureFlags.holder.get(context).isEnabled("cockpit_3d_map_enabled");
                    detailComposer.updateRememberedValue(cachedFlag);
                }
                boolean map3dEnabled = (Boolean) cachedFlag;
                BaseBundle portraitBundle = handle;
                boolean returnToPortrait = portraitBundle != null && portraitBundle.getBoolean("returnToPortrait");
                // The bitwise | makes both changedInstance calls run every time, so each consumes
                // its own slot; a short-circuit || would skip the second and shift the slots read
                // after it.
                boolean argsChanged = detailComposer.changedInstance(mapViewModel) | detailComposer.changedInstance(mapNavigator);
                rememberedValue = detailComposer.rememberedValue();
                if (argsChanged || rememberedValue == SettingsValueProvider.EMPTY) {
                    // Rebuilt when either the view model or the navigator instance changes.
                    rememberedValue = new MapNavigationAction(1, mapNavigator, mapViewModel);
                    detailComposer.updateRememberedValue(rememberedValue);
                }
                Function1 mapAction = (Function1) rememberedValue;
                boolean mapNavigatorChanged = detailComposer.changedInstance(mapNavigator);
                rememberedValue = detailComposer.rememberedValue();
                if (mapNavigatorChanged || rememberedValue == SettingsValueProvider.EMPTY) {
                    rememberedValue = new NavigationRunner(mapNavigator, 7);
                    detailComposer.updateRememberedValue(rememberedValue);
                }
                // The parsed flight, the remembered flag, the mode and the two fullscreen booleans
                // go to the detail screen along with the two remembered callbacks.
                FlightDetailComposables.FlightDetailScreen(flightInfo, map3dEnabled, fullScreenMode, startFullscreen, returnToPortrait, mapAction, (Function0) rememberedValue, detailComposer, ComprehensiveFlightInfo.$stable | 48);
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original exception is thrown as is;
        // the declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
