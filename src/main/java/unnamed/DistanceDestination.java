/*
 * The navigation destination for the distance screen. It gets an AirportDistanceViewModel from the
 * current view model store owner, turns the model's flows and live data into composition states,
 * builds the scaffold body from those states and shows the body in a scaffold.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * AppNavGraph's "distance" destination (airport-to-airport distance, AirportDistanceViewModel),
 * written from its caller and its scaffold body (ScreenContentLambda kind 0): it takes only the tab
 * bar's bottom padding.
 */
public final class DistanceDestination implements ComposableFunction {
    public final float bottomPadding;

    public DistanceDestination(float bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        // The distance screen: its view model (of the destination's store) and the states its scaffold body reads
        // (ScreenContentLambda kind 0): the distance text, each side's airport, search state and query, and whether both
        // airports are chosen (the reset button).
        Composer c = (Composer) composer;
        // The owner comes from the composition, so the model belongs to whichever store the
        // surrounding navigation provides, and recompositions get the same instance while that
        // store holds it.
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 6);
        // An owner with default creation extras passes them on, the same choice viewModel() makes
        // by default; any other owner gets empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // No key and no factory are given, so within this owner the model is keyed by its class
        // alone.
        AirportDistanceViewModel model = (AirportDistanceViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                KotlinClasses.of(AirportDistanceViewModel.class), owner, null, null, extras, c, 0, 0);
        // These state calls run unconditionally and in the same order on every composition, as
        // compose's positional memory requires. collectAsStateWithLifecycle collects only while
        // the lifecycle is active, and each live-data state starts from the live data's current
        // value, so an airport already chosen shows on the first frame.
        ScreenContentLambda body = new ScreenContentLambda(androidx.compose.ui.Modifier.Companion, model,
                FlowExtKt.collectAsStateWithLifecycle(model.distanceText, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7),
                LiveDataStates.observe(model.fromAirport, model.fromAirport.getValue(), c, 0),
                FlowExtKt.collectAsStateWithLifecycle(model.fromQueryFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7),
                FlowExtKt.collectAsStateWithLifecycle(model.fromQuery, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7),
                LiveDataStates.observe(model.toAirport, model.toAirport.getValue(), c, 0),
                FlowExtKt.collectAsStateWithLifecycle(model.toQueryFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7),
                FlowExtKt.collectAsStateWithLifecycle(model.toQuery, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7),
                FlowExtKt.collectAsStateWithLifecycle(model.hasBothAirports, (androidx.lifecycle.LifecycleOwner) null, null, null, c, 0, 7), 0);
        // The body goes in as it is: it is both a Function2 and a Function3, which a ComposableLambda's arity check refuses.
        ScaffoldComposable.scaffold(null, null, null, null, null, 0, 0L, 0L, null, body, c, 805306416, 509);
        return UnitValue.INSTANCE;
    }
}
