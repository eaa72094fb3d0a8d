/*
 * Compose screen that gets a MapViewModel from the current ViewModelStoreOwner and hands a
 * remembered content lambda to st9.b. Each callback it builds is cached in the composer's
 * remembered slots and rebuilt only when the inputs it depends on change. Two local states can
 * each bring up a PaywallComponents2 dialog. A Boolean flag controls the custom-filter dialog, and
 * a nullable (airport, tab) pair controls the airport-schedules dialog. After the body runs, a
 * restart scope is registered that calls the function again with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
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
    public static final void ShowMapFilterScreen(Modifier modifier, Navigator navigator, Entitlements entitlements, boolean alternate, Function0 onPrimary, Function0 onAlternate, Function0 onContentAction, Function1 contentCallback, float f, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-677155635);
        // Each tracked parameter sets one of two bits in its own slot: the higher bit if the
        // composer reports a change, the lower bit if not. For example, modifier adds 4 or 2,
        // navigator 32 or 16, and entitlements, compared by its ordinal, 256 or 128. alternate and
        // contentCallback add no bits here.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(navigator) ? 32 : 16) | (composerImpl.changed(entitlements.ordinal()) ? 256 : 128) | (composerImpl.changedInstance(onPrimary) ? 16384 : 8192) | (composerImpl.changedInstance(onAlternate) ? 131072 : 65536) | (composerImpl.changedInstance(onContentAction) ? 1048576 : 524288) | (composerImpl.changed(f) ? 67108864 : 33554432);
        // The first argument is true when any masked slot differs from the all-unchanged pattern.
        // Together with bit 0 of dirty, shouldExecute decides whether to run the body or take the
        // else branch, which skips to the group end.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Context is read from the composition local and is one of the keys that decide
            // when the content lambda is rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (current == null) {
                // Without an owner no view model can be obtained, so cz.i is called with the
                // message and the method returns before composing any content.
                cz.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            MapViewModel mapViewModel = (MapViewModel) ViewModelKt.viewModel(qv5.a(MapViewModel.class), current, null, null, extras, composerImpl, 0, 0);
            Object remembered = composerImpl.rememberedValue();
            Object empty = p51.a;
            if (remembered == empty) {
                // The pending-airport state starts as null. Once it holds a pair, the
                // airport-schedules dialog is shown. It is passed to w9 so the airport callback
                // can fill it.
                remembered = b19.g(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The masked value equals 256 exactly when the entitlements ordinal changed in this
            // composition.
            int entitlementsBits = dirty & 0x380;
            boolean airportChanged = entitlementsBits == 256 | composerImpl.changedInstance(navigator);
            Object airportValue = composerImpl.rememberedValue();
            if (airportChanged || airportValue == empty) {
                // The airport-selection callback captures entitlements, navigator and the
                // pending-airport state, so it is rebuilt when entitlements or the navigator
                // instance changes.
                airportValue = new w9(entitlements, navigator, state, 14);
                composerImpl.updateRememberedValue(airportValue);
            }
            Function2 onAirportSelected = (Function2) airportValue;
            boolean modeChanged = composerImpl.changedInstance(navigator);
            Object modeValue = composerImpl.rememberedValue();
            if (modeChanged || modeValue == empty) {
                // Only a change in the navigator instance rebuilds this callback, even though it
                // also captures alternate.
                modeValue = new m50(navigator, alternate, 1);
                composerImpl.updateRememberedValue(modeValue);
            }
            Function1 modeCallback = (Function1) modeValue;
            boolean entitlementChanged = composerImpl.changedInstance(navigator) | entitlementsBits == 256;
            Object entitlementValue = composerImpl.rememberedValue();
            if (entitlementChanged || entitlementValue == empty) {
                entitlementValue = new ew1(navigator, entitlements, alternate);
                composerImpl.updateRememberedValue(entitlementValue);
            }
            Function1 entitlementCallback = (Function1) entitlementValue;
            // isPro is true for every entitlements value other than FREE. It is read as a state,
            // so the callbacks keyed on it see the current value.
            MutableState isPro = b19.i(entitlements != Entitlements.FREE, composerImpl);
            boolean customActionChanged = composerImpl.changed(modeCallback);
            Object customActionValue = composerImpl.rememberedValue();
            if (customActionChanged || customActionValue == empty) {
                // This action wraps modeCallback and is rebuilt whenever that callback object
                // changes.
                customActionValue = new zk0(modeCallback, 10);
                composerImpl.updateRememberedValue(customActionValue);
            }
            Function0 customFilterAction = (Function0) customActionValue;
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                // The dialog flag starts false. It is passed to the request action and to the
                // dialog's dismiss action, so those two decide when the dialog shows.
                dialogValue = b19.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState showCustomFilterDialog = (MutableState) dialogValue;
            boolean requestChanged = (composerImpl.changedInstance(navigator) | composerImpl.changedInstance(mapViewModel)) | composerImpl.changed(isPro);
            Object requestValue = composerImpl.rememberedValue();
            if (requestChanged || requestValue == empty) {
                // The request action gets the navigator, the view model, isPro and the dialog
                // flag, so it is rebuilt when any of the first three changes.
                requestValue = new rk0(navigator, mapViewModel, isPro, showCustomFilterDialog, 8);
                composerImpl.updateRememberedValue(requestValue);
            }
            Function0 onCustomFilterRequested = (Function0) requestValue;
            boolean contentChanged = composerImpl.changedInstance(navigator) | entitlementsBits == 256 | composerImpl.changed(entitlementCallback) | composerImpl.changedInstance(mapViewModel) | composerImpl.changed(onCustomFilterRequested) | composerImpl.changed(isPro) | composerImpl.changed(customFilterAction) | composerImpl.changed(modeCallback);
            int primaryBits = dirty & 0xe000;
            // Besides the callback keys, the content lambda is also rebuilt when f changes
            // (67108864), onPrimary changes (16384), onContentAction changes (1048576), the
            // Context instance changes, or modifier changes (4). For onAlternate, the stored bits
            // decide when the composer has to be asked again.
            boolean invalid = (dirty & 0xe000000) == 67108864 | (contentChanged | primaryBits == 16384 | composerImpl.changed(onAirportSelected)) | (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(context) | (dirty & 0xe) == 4 | ((((dirty & 0x70000) ^ 0x30000) > 131072 && composerImpl.changed(onAlternate)) || (dirty & 0x30000) == 131072);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                // The lambda captures seventeen values, so any key left out of the invalid check
                // above would leave the lambda holding an old value.
                content = new x24(navigator, mapViewModel, onCustomFilterRequested, customFilterAction, entitlements, entitlementCallback, isPro, modeCallback, onPrimary, contentCallback, onAirportSelected, f, onContentAction, context, modifier, alternate, onAlternate);
                composerImpl.updateRememberedValue(content);
            }
            // The last argument moves bits into st9.b's slots. Navigator's 16/32 bits shift right
            // by 3 to 2/4, and modifier's 2/4 bits shift left by 6 to 128/256. For example, a
            // changed navigator (32) becomes 4 and a changed modifier (4) becomes 256.
            st9.b(navigator, modifier, null, null, null, null, null, (Function1) content, composerImpl, ((dirty >> 3) & 0xe) | 0x30 | ((dirty << 6) & 0x380));
            // Pro dialog for creating a custom filter
            if (((Boolean) showCustomFilterDialog.getValue()).booleanValue()) {
                // The two branches use different replace-group keys so the composer can tell the
                // dialog-shown structure from the empty one.
                composerImpl.startReplaceGroup(346986352);
                Painter painter = j18.b(R.drawable.img_map_category_pro_dialog, composerImpl, 0);
                String title = l39.e(composerImpl, R.string.custom_filter_create);
                // The confirm action is onAlternate when alternate is true and onPrimary
                // otherwise.
                Function0 confirmAction = alternate ? onAlternate : onPrimary;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action captures only the flag state, so it is remembered once
                    // and never rebuilt.
                    dismissValue = new mk2(15, showCustomFilterDialog);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // Besides the painter and title, the dialog gets the custom-filter action, the
                // confirm action chosen above and the dismiss action.
                PaywallComponents2.a(painter, title, customFilterAction, confirmAction, (Function0) dismissValue, null, false, null, 0.0f, composerImpl, y55.$stable | 0xc06000, 864);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(347396885);
                composerImpl.endReplaceGroup();
            }
            // Pro dialog for airport schedules, shown while an airport is pending
            Pair pair = (Pair) state.getValue();
            // The airport dialog composes only while the pending-airport state holds a pair, and
            // its first and second values feed the dialog's actions.
            if (pair == null) {
                composerImpl.startReplaceGroup(347445430);
                composerImpl.endReplaceGroup();
            } else {
                // This key differs by one from the empty branch's key, which keeps the two group
                // structures apart.
                composerImpl.startReplaceGroup(347445431);
                NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) pair.getFirst();
                AirportType airportTab = (AirportType) pair.getSecond();
                Painter painter = j18.b(R.drawable.img_airport_pro_dialog, composerImpl, 0);
                String title = l39.e(composerImpl, R.string.pro_feature_airport_schedules);
                boolean airportActionChanged = composerImpl.changed(entitlementCallback);
                Object airportActionValue = composerImpl.rememberedValue();
                if (airportActionChanged || airportActionValue == empty) {
                    // This dialog action wraps the entitlement callback and is rebuilt when that
                    // callback changes.
                    airportActionValue = new zk0(entitlementCallback, 4);
                    composerImpl.updateRememberedValue(airportActionValue);
                }
                Function0 airportDialogAction = (Function0) airportActionValue;
                boolean primaryChanged = primaryBits == 16384;
                boolean confirmChanged = composerImpl.changedInstance(navigator) | primaryChanged | composerImpl.changedInstance(nearbyAirportInfo) | composerImpl.changed(airportTab.ordinal());
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm action captures onPrimary, the navigator, the pending airport
                    // and its tab. It is rebuilt when any of them changes, with the tab compared
                    // by ordinal.
                    confirmValue = new rk0(onPrimary, navigator, nearbyAirportInfo, airportTab, 7);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 airportConfirmAction = (Function0) confirmValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action gets the pending-airport state itself and is remembered
                    // once.
                    dismissValue = new mk2(13, state);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                PaywallComponents2.a(painter, title, airportDialogAction, airportConfirmAction, (Function0) dismissValue, null, false, null, 0.0f, composerImpl, y55.$stable | 0x6000, 992);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can recompose. p24 then calls the
        // function again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p24(modifier, navigator, entitlements, alternate, onPrimary, onAlternate, onContentAction, contentCallback, f, changed));
        }
    }
}
