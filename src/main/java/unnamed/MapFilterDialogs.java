package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MapFilterDialogs {
    /**
     * Builds the filter screen content and, over it, up to two pro dialogs: one for creating a
     * custom filter and one for airport schedules while an airport is pending.
     */
    public static final void ShowMapFilterScreen(Modifier modifier, Navigator navigator, Entitlements entitlements, boolean alternate, Function0 onPrimary, Function0 onAlternate, Function0 onContentAction, Function1 contentCallback, float f, Composer composer, int changed) {
        v51 composerImpl = (v51) composer;
        composerImpl.e0(-677155635);
        // Each tracked parameter gets its own bit slot in dirty: the higher value marks it
        // changed, the lower unchanged (modifier 4/2, navigator 32/16, entitlements 256/128).
        // alternate and contentCallback get no slot here.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.i(navigator) ? 32 : 16) | (composerImpl.e(entitlements.ordinal()) ? 256 : 128) | (composerImpl.i(onPrimary) ? 16384 : 8192) | (composerImpl.i(onAlternate) ? 131072 : 65536) | (composerImpl.i(onContentAction) ? 1048576 : 524288) | (composerImpl.d(f) ? 67108864 : 33554432);
        // The body runs unless every tracked slot reads unchanged; when it is skipped, only the
        // restart scope at the end is registered.
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
            }
            composerImpl.r();
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without an owner no MapViewModel can exist, so nothing is drawn. This return also
            // skips registering the restart scope.
            if (current == null) {
                cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras hand them to the factory; any other owner
            // gets empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MapViewModel mapViewModel = (MapViewModel) ViewModelKt.viewModel(qv5.a(MapViewModel.class), current, null, null, extras, composerImpl, 0, 0);
            // Holds the pending airport and tab pair for the schedules dialog. Null means no
            // dialog. It is remembered once, so it survives recomposition.
            Object remembered = composerImpl.Q();
            Object empty = p51.a;
            if (remembered == empty) {
                remembered = b19.g(null);
                composerImpl.m0(remembered);
            }
            MutableState state = (MutableState) remembered;
            int entitlementsBits = dirty & 0x380;
            // entitlementsBits == 256 means entitlements changed since the last composition. The
            // callback is rebuilt then, or when navigator differs.
            boolean airportChanged = entitlementsBits == 256 | composerImpl.i(navigator);
            Object airportValue = composerImpl.Q();
            if (airportChanged || airportValue == empty) {
                airportValue = new w9(entitlements, navigator, state, 14);
                composerImpl.m0(airportValue);
            }
            Function2 onAirportSelected = (Function2) airportValue;
            boolean modeChanged = composerImpl.i(navigator);
            Object modeValue = composerImpl.Q();
            if (modeChanged || modeValue == empty) {
                modeValue = new m50(navigator, alternate, 1);
                composerImpl.m0(modeValue);
            }
            Function1 modeCallback = (Function1) modeValue;
            boolean entitlementChanged = composerImpl.i(navigator) | entitlementsBits == 256;
            Object entitlementValue = composerImpl.Q();
            if (entitlementChanged || entitlementValue == empty) {
                entitlementValue = new ew1(navigator, entitlements, alternate);
                composerImpl.m0(entitlementValue);
            }
            Function1 entitlementCallback = (Function1) entitlementValue;
            // A state rather than a plain boolean, so lambdas that capture it read the current pro
            // flag without being rebuilt.
            MutableState isPro = b19.i(entitlements != Entitlements.FREE, composerImpl);
            boolean customActionChanged = composerImpl.g(modeCallback);
            Object customActionValue = composerImpl.Q();
            if (customActionChanged || customActionValue == empty) {
                customActionValue = new zk0(modeCallback, 10);
                composerImpl.m0(customActionValue);
            }
            Function0 customFilterAction = (Function0) customActionValue;
            Object dialogValue = composerImpl.Q();
            if (dialogValue == empty) {
                // Starts false. onCustomFilterRequested captures this flag, and the dismiss lambda
                // below captures it too.
                dialogValue = b19.g(Boolean.FALSE);
                composerImpl.m0(dialogValue);
            }
            MutableState showCustomFilterDialog = (MutableState) dialogValue;
            boolean requestChanged = (composerImpl.i(navigator) | composerImpl.i(mapViewModel)) | composerImpl.g(isPro);
            Object requestValue = composerImpl.Q();
            if (requestChanged || requestValue == empty) {
                requestValue = new rk0(navigator, mapViewModel, isPro, showCustomFilterDialog, 8);
                composerImpl.m0(requestValue);
            }
            Function0 onCustomFilterRequested = (Function0) requestValue;
            boolean contentChanged = composerImpl.i(navigator) | entitlementsBits == 256 | composerImpl.g(entitlementCallback) | composerImpl.i(mapViewModel) | composerImpl.g(onCustomFilterRequested) | composerImpl.g(isPro) | composerImpl.g(customFilterAction) | composerImpl.g(modeCallback);
            int primaryBits = dirty & 0xe000;
            // The content lambda is rebuilt when any capture changes. For onAlternate, an
            // undecided slot falls back to a direct comparison.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (contentChanged | primaryBits == 16384 | composerImpl.g(onAirportSelected)) | (dirty & 0x380000) == 1048576 | composerImpl.i(context) | (dirty & 0xe) == 4 | ((((dirty & 0x70000) ^ 0x30000) > 131072 && composerImpl.g(onAlternate)) || (dirty & 0x30000) == 131072);
            Object content = composerImpl.Q();
            if (invalid || content == empty) {
                content = new x24(navigator, mapViewModel, onCustomFilterRequested, customFilterAction, entitlements, entitlementCallback, isPro, modeCallback, onPrimary, contentCallback, onAirportSelected, f, onContentAction, context, modifier, alternate, onAlternate);
                composerImpl.m0(content);
            }
            // The change bits of navigator and modifier are repacked into the callee's own slot
            // positions.
            st9.b(navigator, modifier, null, null, null, null, null, (Function1) content, composerImpl, ((dirty >> 3) & 0xe) | 0x30 | ((dirty << 6) & 0x380));
            // Pro dialog for creating a custom filter
            if (((Boolean) showCustomFilterDialog.getValue()).booleanValue()) {
                // Each branch opens and closes its own group with a distinct key, so the slot
                // table stays aligned when the dialog toggles.
                composerImpl.c0(346986352);
                Painter painter = j18.b(R.drawable.img_map_category_pro_dialog, composerImpl, 0);
                String title = l39.e(composerImpl, R.string.custom_filter_create);
                // In alternate mode the confirm button runs onAlternate, otherwise onPrimary.
                Function0 confirmAction = alternate ? onAlternate : onPrimary;
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    // Remembered once because it captures only the stable dialog flag.
                    dismissValue = new mk2(15, showCustomFilterDialog);
                    composerImpl.m0(dismissValue);
                }
                PaywallComponents2.a(painter, title, customFilterAction, confirmAction, (Function0) dismissValue, null, false, null, 0.0f, composerImpl, y55.$stable | 0xc06000, 864);
                composerImpl.q(false);
            } else {
                composerImpl.c0(347396885);
                composerImpl.q(false);
            }
            // Pro dialog for airport schedules, shown while an airport is pending
            Pair pair = (Pair) state.getValue();
            // A non-null pair carries the airport in a and the tab in b. Both branches keep
            // separate group keys.
            if (pair == null) {
                composerImpl.c0(347445430);
                composerImpl.q(false);
            } else {
                composerImpl.c0(347445431);
                NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) pair.getFirst();
                AirportTab airportTab = (AirportTab) pair.getSecond();
                Painter painter = j18.b(R.drawable.img_airport_pro_dialog, composerImpl, 0);
                String title = l39.e(composerImpl, R.string.pro_feature_airport_schedules);
                boolean airportActionChanged = composerImpl.g(entitlementCallback);
                Object airportActionValue = composerImpl.Q();
                if (airportActionChanged || airportActionValue == empty) {
                    airportActionValue = new zk0(entitlementCallback, 4);
                    composerImpl.m0(airportActionValue);
                }
                Function0 airportDialogAction = (Function0) airportActionValue;
                boolean primaryChanged = primaryBits == 16384;
                // Rebuilt when the airport or tab changes, so confirming always acts on the pair
                // currently shown.
                boolean confirmChanged = composerImpl.i(navigator) | primaryChanged | composerImpl.i(nearbyAirportInfo) | composerImpl.e(airportTab.ordinal());
                Object confirmValue = composerImpl.Q();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new rk0(onPrimary, navigator, nearbyAirportInfo, airportTab, 7);
                    composerImpl.m0(confirmValue);
                }
                Function0 airportConfirmAction = (Function0) confirmValue;
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    dismissValue = new mk2(13, state);
                    composerImpl.m0(dismissValue);
                }
                PaywallComponents2.a(painter, title, airportDialogAction, airportConfirmAction, (Function0) dismissValue, null, false, null, 0.0f, composerImpl, y55.$stable | 0x6000, 992);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
        }
        // Registers a restart lambda with the same arguments, so this function can recompose
        // alone. Nothing is registered when there is no scope.
        ScopeUpdateScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new p24(modifier, navigator, entitlements, alternate, onPrimary, onAlternate, onContentAction, contentCallback, f, changed);
        }
    }
}
