/*
 * Fills the search results' lazy list when called with its LazyListScope. It adds three runs of
 * items in a fixed order, airports first, then flights, then route groups. Each run's item bodies
 * are composable lambdas that read their own list by index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The search results' lazy list: the airports (FlightListItems variant 2), then the flights (SearchFlightItem),
 * then one card per route group (ItemListContent variant 1).
 */
public final class SearchResultsListContent implements Function1 {
    public final List airports;
    public final List flights;
    public final List routes;
    public final List groupedRoutes;
    public final Function2 onFilterClick;
    public final Function1 onAirportClick;
    public final Function1 onFlightClick;
    public final Function1 onRouteClick;

    public SearchResultsListContent(List airports, List flights, List routes, List groupedRoutes,
            Function2 onFilterClick, Function1 onAirportClick, Function1 onFlightClick, Function1 onRouteClick) {
        this.airports = airports;
        this.flights = flights;
        this.routes = routes;
        this.groupedRoutes = groupedRoutes;
        this.onFilterClick = onFilterClick;
        this.onAirportClick = onAirportClick;
        this.onFlightClick = onFlightClick;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // A null content type for every index means all items share one type for reuse.
        Function1 noContentType = index -> null;
        // No key function is given, so items are tracked by position; the list's size is read
        // once, when the block runs.
        scope.items(this.airports.size(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1930145207, true,
                new FlightListItems(this.airports, this.onFilterClick, this.onAirportClick, 2)));
        // The flights run starts right after the last airport, so its indices count from zero
        // again inside SearchFlightItem.
        scope.items(this.flights.size(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1464411826, true,
                new SearchFlightItem(this.flights, this.onFlightClick)));
        // groupedRoutes is given both as the groups and as the item list, and its size sets the
        // number of cards; each lambda key is a fixed number, so the same body is reused across
        // recompositions.
        scope.items(this.groupedRoutes.size(), null, noContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1422436233,
                true, new ItemListContent(this.groupedRoutes, this.onRouteClick, this.groupedRoutes, 1)));
        return Unit.INSTANCE;
    }
}
