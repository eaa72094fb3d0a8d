package unnamed;

/**
 * AppNavGraph's "distance" destination (airport-to-airport distance, AirportDistanceViewModel),
 * written from its caller: it takes only the tab bar's bottom padding. The screen's top-level
 * composable is not in the tree (its bodies are FlightSearchScreen's distance mode), so there is
 * nothing to draw yet.
 */
public final class DistanceDestination implements ComposableFunction {
    public final float bottomPadding;

    public DistanceDestination(float bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        throw new IllegalStateException("No screen for the distance route");
    }
}
