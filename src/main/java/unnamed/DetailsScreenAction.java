/*
 * Composable body of a navigation destination with two variants: variant 0 renders flight details
 * and any other variant renders airport details. Each variant reads URL-encoded JSON from the back
 * stack entry's arguments and decodes it with Gson. It checks screen access against the
 * entitlements, builds remembered navigation and selection callbacks, and hands them to the
 * screen's show method with a composable content lambda. The back stack entry arrives as the
 * second invoke argument and the Composer as the third. Variant 0 also caches the raw flight JSON
 * and a cockpit 3D map flag across recompositions.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenAction implements ComposableFunction {
    public final int variant;
    public final Entitlements entitlements;
    public final Navigator navController;
    public final Function1 primaryCallback;
    public final Function0 action;
    /**
     * Holds a Context for variant 0 and a Function2 for every other variant; invoke casts it
     * accordingly, so a mismatched value throws ClassCastException.
     */
    public final Object argument;
    public final Function1 secondaryCallback;

    public DetailsScreenAction(Entitlements entitlements, Navigator navController, Function1 primaryCallback, Function0 action, Object argument, Function1 secondaryCallback, int variant) {
        this.variant = variant;
        this.entitlements = entitlements;
        this.navController = navController;
        this.primaryCallback = primaryCallback;
        this.action = action;
        this.argument = argument;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            Unit unit = UnitValue.INSTANCE;
            Object empty = ComposerDefaults.EMPTY;
            // Each rememberedValue/updateRememberedValue pair uses the next slot of the
            // composition in order, so the sequence of reads in a branch must stay the same on
            // every recomposition; inserting or reordering one shifts every later cached value.
            switch (this.variant) {
                case 0: {
                    Context context = (Context) this.argument;
                    androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The flightJson argument is read only on the first composition; later
                    // recompositions reuse the cached string even if the entry's arguments differ.
                    Object flightJson = composerImpl.rememberedValue();
                    if (flightJson == empty) {
                        BaseBundle bundle = navEntry.getArguments();
                        if (bundle != null) {
                            flightJson = bundle.getString("flightJson");
                        } else {
                            flightJson = null;
                        }
                        composerImpl.updateRememberedValue(flightJson);
                    }
                    // A missing bundle or key decodes the empty string, and Gson returns null for
                    // empty input, so flight can be null here; URL decoding turns %xx escapes and
                    // '+' back into characters.
                    String decode = URLDecoder.decode(flightJson == null ? "" : (String) flightJson, StandardCharsets.UTF_8.toString());
                    ComprehensiveFlightInfo flight = new Gson().fromJson(decode, ComprehensiveFlightInfo.class);
                    Object cockpitMapValue = composerImpl.rememberedValue();
                    if (cockpitMapValue == empty) {
                        // The remote flag is read once and cached for the life of this
                        // composition, so a later change only shows in a fresh composition.
                        cockpitMapValue = PremiumAdsConfig.Companion.getInstance(context).isEnabled("cockpit_3d_map_enabled");
                        composerImpl.updateRememberedValue(cockpitMapValue);
                    }
                    boolean cockpitMapEnabled = (Boolean) cockpitMapValue;
                    ScreenType screenType = ScreenType.FLIGHT_DETAILS;
                    Entitlements premiumState = this.entitlements;
                    boolean hasAccess = ScreenAccessChecker.check(premiumState, screenType);
                    Navigator navController = this.navController;
                    boolean changed = composerImpl.changedInstance(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The back action is rebuilt only when a different navController instance
                    // arrives, so the screen receives the same lambda across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigatorAction(navController, 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Function1 primaryCallback = this.primaryCallback;
                    boolean changed2 = composerImpl.changed(primaryCallback);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Rebuilt only when primaryCallback changes; the captured flight comes
                        // from the cached JSON, so later decodes carry the same data.
                        rememberedValue2 = (Function0) () -> primaryCallback.invoke(flight);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Function1 secondaryCallback = this.secondaryCallback;
                    Function0 function03 = this.action;
                    // FlightDetailsContent receives the same flight, entitlements, map flag,
                    // navigator and callbacks that the screen itself uses, wrapped under a fixed
                    // key.
                    FlightDetailsScreen.show(flight, hasAccess, function0, function02, function03,
                            ComposableLambdaFactory.create(-1820556326, new FlightDetailsContent(flight, premiumState, cockpitMapEnabled, navController, secondaryCallback, primaryCallback, function03), composerImpl),
                            composerImpl, ComprehensiveFlightInfo.$stable | 0x30000);
                    return unit;
                }
                // Every variant other than 0 shows airport details and passes the Function2
                // argument on to the content lambda.
                default: {
                    Function2 function2 = (Function2) this.argument;
                    androidx.navigation.NavBackStackEntry navEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                    Composer composer2 = (Composer) obj3;
                    BaseBundle bundle2 = navEntry2.getArguments();
                    String string;
                    // Unlike the flight variant, airportJson is read again on every composition
                    // and not remembered; a missing bundle or key becomes the empty string.
                    if (bundle2 == null || (string = bundle2.getString("airportJson")) == null) {
                        string = "";
                    }
                    String decode = URLDecoder.decode(string, StandardCharsets.UTF_8.toString());
                    NearbyAirportInfo airport = new Gson().fromJson(decode, NearbyAirportInfo.class);
                    ScreenType screenType = ScreenType.AIRPORT_DETAILS;
                    boolean hasAccess = ScreenAccessChecker.check(this.entitlements, screenType);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    Navigator navController = this.navController;
                    boolean changed = composerImpl.changedInstance(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Same keying as the flight branch: a new adapter is built only when the
                    // navController instance changes or the slot is new.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAdapter(navController, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Function1 primaryCallback = this.primaryCallback;
                    boolean changed2 = composerImpl.changed(primaryCallback);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Rebuilt only when primaryCallback changes, so an unchanged callback keeps
                    // the same wrapper instance.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavActionCallback(primaryCallback, 11);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Function1 secondaryCallback = this.secondaryCallback;
                    ComposableLambdaImpl content = ComposableLambdaFactory.create(-1421138722, new ComposeLambda3(airport, navController, function2, secondaryCallback, 4), composerImpl);
                    int flags = NearbyAirportInfo.$stable | 0x30000;
                    AirportDetailsScreen.show(airport, hasAccess, function0, function02, this.action, content, composerImpl, flags);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception URLDecoder.decode declares, propagates
            // as the original throwable without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased, so the original object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
