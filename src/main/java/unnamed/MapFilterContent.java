/*
 * Supplies the composable body for one of two screens, chosen by kind: kind 0 collects saved
 * filters, auto-refresh and bottom-sheet state from a MapViewModel and shows MyFiltersScreen,
 * while kind 1 reads a tag from the navigation entry and shows PaywallRoute. The two constructors
 * store different objects in the same fields, so each branch of invoke casts them back to the
 * types its constructor took. Every callback handed to a screen is cached in the composer's
 * remembered slots and rebuilt only when one of its captured inputs changes, so the screens
 * receive stable lambdas across recompositions.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class MapFilterContent implements ComposableFunction {
    /**
     * Set only by the constructors, 0 by the MapViewModel one and 1 by the Modifier one; the
     * switch in invoke sends any nonzero value to the paywall branch.
     */
    public final int kind;
    /**
     * MapViewModel for kind 0, Modifier for kind 1.
     */
    public final Object target;
    /**
     * Forwarded into ActionLambda2 for kind 0; for kind 1 it must be a NavigationRunner, since
     * invoke casts it.
     */
    public final Function0 onAction;
    /**
     * SelectorCallback for kind 0, Context for kind 1.
     */
    public final Object owner;
    public final Function0 onDismiss;
    /**
     * Captured by the NavigationRunner built in either branch; kind 0 also hands it to
     * ActionLambda2.
     */
    public final Navigator state;

    public MapFilterContent(MapViewModel mapViewModel, Navigator navigator, Function0 function0, SelectorCallback mapFilterCallbacks, Function0 function02) {
        this.kind = 0;
        this.target = mapViewModel;
        this.state = navigator;
        this.onDismiss = function0;
        this.owner = mapFilterCallbacks;
        this.onAction = function02;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BottomSheetState bottomSheetState;
        int i = this.kind;
        Unit unitValue = UnitValue.a;
        // A remembered slot equal to this object is treated as empty, which forces each cached
        // callback to be created on first composition.
        Object settingsValueProvider = ComposerConstants.a;
        Object obj5 = this.owner;
        Object obj6 = this.target;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj3;
                MapViewModel mapViewModel = (MapViewModel) obj6;
                SelectorCallback mapFilterCallbacks = (SelectorCallback) obj5;
                // Reading getValue on these States during composition makes this body recompose
                // when the flows emit, with collection tied to the lifecycle.
                State collectAsStateWithLifecycle$default = FlowExtKt.collectAsStateWithLifecycle((StateFlow) mapViewModel.savedFiltersLive, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                State collectAsStateWithLifecycle$default2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) mapViewModel.autoRefreshLive, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                State collectAsStateWithLifecycle$default3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) mapViewModel.bottomSheetLive, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                List list = (List) collectAsStateWithLifecycle$default.getValue();
                boolean booleanValue = ((Boolean) collectAsStateWithLifecycle$default2.getValue()).booleanValue();
                int i2 = BottomSheetState.$stable;
                BottomSheetState bottomSheetState2 = (BottomSheetState) collectAsStateWithLifecycle$default3.getValue();
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Each rememberedValue call reads the next slot, so the order of these remember
                // blocks must stay the same on every composition; reordering or skipping one would
                // hand a callback the wrong cached object.
                boolean i3 = composer2.changedInstance(this.state);
                Object Q = composer2.rememberedValue();
                if (i3 || Q == settingsValueProvider) {
                    Q = new NavigationRunner(this.state, 0);
                    composer2.updateRememberedValue(Q);
                }
                Function0 function0 = (Function0) Q;
                boolean i4 = composer2.changedInstance(mapViewModel);
                Object Q2 = composer2.rememberedValue();
                if (i4 || Q2 == settingsValueProvider) {
                    // A bound reference to setCustomFilterShownOnMap, remembered per view-model
                    // instance.
                    MemberReference2 memberReference2 = new MemberReference2(2, mapViewModel, MapViewModel.class, "setCustomFilterShownOnMap", "setCustomFilterShownOnMap(Ljava/lang/String;Z)V", 0, 2);
                    composer2.updateRememberedValue(memberReference2);
                    Q2 = memberReference2;
                }
                Function2 function2 = (Function2) ((FunctionModifiers) Q2);
                // The action lambda captures four values, so it is rebuilt if the navigator or
                // view model is a different instance, or if the callbacks object or onAction
                // compares unequal to last time.
                boolean i5 = composer2.changedInstance(this.state) | composer2.changedInstance(mapViewModel) | composer2.changed(mapFilterCallbacks) | composer2.changed(this.onAction);
                Object Q3 = composer2.rememberedValue();
                if (i5 || Q3 == settingsValueProvider) {
                    // Assigned in both branches only to carry the collected sheet state past the
                    // remember block.
                    bottomSheetState = bottomSheetState2;
                    ActionLambda2 actionLambda2 = new ActionLambda2(this.state, mapViewModel, mapFilterCallbacks, this.onAction, 3);
                    composer2.updateRememberedValue(actionLambda2);
                    Q3 = actionLambda2;
                } else {
                    bottomSheetState = bottomSheetState2;
                }
                Function1 actionCallback2 = (Function1) Q3;
                boolean i6 = composer2.changedInstance(mapViewModel);
                Object Q4 = composer2.rememberedValue();
                if (i6 || Q4 == settingsValueProvider) {
                    MemberReference1 memberReference1 = new MemberReference1(1, mapViewModel, MapViewModel.class, "requestCustomFilterDeletion", "requestCustomFilterDeletion(Ljava/lang/String;)V", 0, 8);
                    composer2.updateRememberedValue(memberReference1);
                    Q4 = memberReference1;
                }
                Function1 actionCallback22 = (Function1) ((FunctionModifiers) Q4);
                boolean i7 = composer2.changedInstance(mapViewModel);
                Object Q5 = composer2.rememberedValue();
                if (i7 || Q5 == settingsValueProvider) {
                    ReferenceInvoker referenceInvoker = new ReferenceInvoker(0, mapViewModel, MapViewModel.class, "confirmCustomFilterDeletion", "confirmCustomFilterDeletion()V", 0, 4);
                    composer2.updateRememberedValue(referenceInvoker);
                    Q5 = referenceInvoker;
                }
                Function0 function02 = (Function0) ((FunctionModifiers) Q5);
                boolean i8 = composer2.changedInstance(mapViewModel);
                Object Q6 = composer2.rememberedValue();
                if (i8 || Q6 == settingsValueProvider) {
                    ReferenceInvoker referenceInvoker2 = new ReferenceInvoker(0, mapViewModel, MapViewModel.class, "dismissCustomFilterDeletion", "dismissCustomFilterDeletion()V", 0, 5);
                    composer2.updateRememberedValue(referenceInvoker2);
                    Q6 = referenceInvoker2;
                }
                // The cached callbacks go in as they are, so MyFiltersScreen sees the same
                // function objects until one of their inputs changes.
                MyFiltersKt.MyFiltersScreen(list, booleanValue, bottomSheetState, function0, this.onDismiss, function2, actionCallback2, actionCallback22, function02, (Function0) ((FunctionModifiers) Q6), composer2, i2 << 6);
                return unitValue;
            default:
                androidx.navigation.NavBackStackEntry navEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                Modifier modifier = (Modifier) obj6;
                NavigationRunner navigationRunner = (NavigationRunner) this.onAction;
                Context context = (Context) obj5;
                // A missing arguments bundle or tag becomes an empty string, so the tag passed on
                // and used as a remember key is never null.
                BaseBundle bundle = navEntry2.getArguments();
                String string = bundle != null ? bundle.getString("tag") : null;
                String str = string == null ? "" : string;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                // HomePageSeenAction captures the runner, tag and context, so a new tag after
                // navigation rebuilds it.
                boolean g2 = composer4.changed(navigationRunner) | composer4.changed(str) | composer4.changedInstance(context);
                Object Q7 = composer4.rememberedValue();
                if (g2 || Q7 == settingsValueProvider) {
                    HomePageSeenAction homePageSeenAction = new HomePageSeenAction(navigationRunner, str, context, 0);
                    composer4.updateRememberedValue(homePageSeenAction);
                    Q7 = homePageSeenAction;
                }
                Function0 function03 = (Function0) Q7;
                boolean i9 = composer4.changedInstance(this.state);
                Object Q8 = composer4.rememberedValue();
                if (i9 || Q8 == settingsValueProvider) {
                    Q8 = new NavigationRunner(this.state, 5);
                    composer4.updateRememberedValue(Q8);
                }
                PaywallComposables.PaywallRoute(modifier, str, function03, this.onDismiss, (Function0) Q8, null, composer4, 0);
                return unitValue;
        }
    }

    /**
     * Kind 1 layout: target holds the Modifier, onAction the NavigationRunner, owner the Context.
     */
    public MapFilterContent(Modifier modifier, NavigationRunner navigationRunner, Context context, Function0 function0, Navigator navigator) {
        this.kind = 1;
        this.target = modifier;
        this.onAction = navigationRunner;
        this.owner = context;
        this.onDismiss = function0;
        this.state = navigator;
    }
}
