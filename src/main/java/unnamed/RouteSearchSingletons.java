/*
 * Holds six composable lambdas that are built once, when the class loads, so the renderer reuses
 * the same instances on every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** SearchByRouteRenderer's fixed items: ComposeSwitchLambda's route search slots (progress, empty texts, location off). */
public final class RouteSearchSingletons {
    /**
     * Each entry pairs a fixed group key with an untracked ComposeSwitchLambda, chosen by its
     * number, and the keys stay distinct between entries.
     */
    public static final ComposableLambdaImpl routeResultsLoading = new ComposableLambdaImpl(-1560110185, false, new ComposeSwitchLambda(21));
    public static final ComposableLambdaImpl routeResultsEmpty = new ComposableLambdaImpl(-1326113036, false, new ComposeSwitchLambda(22));
    public static final ComposableLambdaImpl loading = new ComposableLambdaImpl(1125379284, false, new ComposeSwitchLambda(25));
    public static final ComposableLambdaImpl locationDisabled = new ComposableLambdaImpl(-1519766253, false, new ComposeSwitchLambda(26));
    public static final ComposableLambdaImpl searchResultsEmpty = new ComposableLambdaImpl(-1049271021, false, new ComposeSwitchLambda(28));
    public static final ComposableLambdaImpl nearbyEmpty = new ComposableLambdaImpl(1739036405, false, new ComposeSwitchLambda(29));
}
