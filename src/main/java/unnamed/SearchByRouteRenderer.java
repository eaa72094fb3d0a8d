/*
 * Adds items to a Compose LazyListScope. Three keyed items always come first: a title wired to
 * onClose, then departure and arrival airport fields that share one field state, query and pair of
 * edit callbacks. In route search mode the rest follows routeState: nothing, loading, error, or
 * grouped route results. Otherwise it follows airportListState: loading, a location-permission
 * item wired to onOpenSettings, location disabled, an error with onRetry, nearby airports, or
 * search results. Airport rows get an AirportClickHandler built from arrivalQueryReset and
 * routeSearchTrigger.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list renderer for search-by-route content.
 */
public final class SearchByRouteRenderer implements Function1 {
   /**
    * Chooses which state drives the items after the two fields: routeState when true and
    * airportListState when false; the other state is ignored.
    */
   public final boolean routeSearchMode;
   public final RouteResultState routeState;
   public final SelectedAirport arrivalAirport;
   public final Function1 onRouteResultClick;
   public final AirportListState airportListState;
   public final Function0 onClose;
   public final Stop fieldState;
   public final String query;
   public final SelectedAirport departureAirport;
   public final Function0 onDepartureClick;
   public final Function1 onQueryChange;
   public final Function0 onClearField;
   public final Function0 onArrivalClick;
   public final Function0 onOpenSettings;
   public final Function0 onRetry;
   public final ArrivalQueryReset arrivalQueryReset;
   public final RouteSearchTrigger routeSearchTrigger;

   public SearchByRouteRenderer(boolean routeSearchMode, RouteResultState routeState, SelectedAirport arrivalAirport, Function1 onRouteResultClick, AirportListState airportListState, Function0 onClose, Stop fieldState, String query, SelectedAirport departureAirport, Function0 onDepartureClick, Function1 onQueryChange, Function0 onClearField, Function0 onArrivalClick, Function0 onOpenSettings, Function0 onRetry, ArrivalQueryReset arrivalQueryReset, RouteSearchTrigger routeSearchTrigger) {
      this.routeSearchMode = routeSearchMode;
      this.routeState = routeState;
      this.arrivalAirport = arrivalAirport;
      this.onRouteResultClick = onRouteResultClick;
      this.airportListState = airportListState;
      this.onClose = onClose;
      this.fieldState = fieldState;
      this.query = query;
      this.departureAirport = departureAirport;
      this.onDepartureClick = onDepartureClick;
      this.onQueryChange = onQueryChange;
      this.onClearField = onClearField;
      this.onArrivalClick = onArrivalClick;
      this.onOpenSettings = onOpenSettings;
      this.onRetry = onRetry;
      this.arrivalQueryReset = arrivalQueryReset;
      this.routeSearchTrigger = routeSearchTrigger;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      LazyListScope scope = (LazyListScope)scopeObject;
      // Throws NullPointerException here for a null scope, before any item is added.
      scope.getClass();
      ActionContent titleContent = new ActionContent(8, this.onClose);
      LazyListBuilder.item(scope, "screen_title", new ComposableLambdaImpl(-1880500419, true, titleContent), 2);
      // The departure and arrival fields differ only in their airport, their click callback and
      // the final 0 or 1 argument.
      AirportFieldContent fieldContent = new AirportFieldContent(this.fieldState, this.query, this.departureAirport, this.onDepartureClick, this.onQueryChange, this.onClearField, 0);
      LazyListBuilder.item(scope, "departure_field", new ComposableLambdaImpl(1645323252, true, fieldContent), 2);
      fieldContent = new AirportFieldContent(this.fieldState, this.query, this.arrivalAirport, this.onArrivalClick, this.onQueryChange, this.onClearField, 1);
      LazyListBuilder.item(scope, "arrival_field", new ComposableLambdaImpl(1867234933, true, fieldContent), 2);
      if (this.routeSearchMode) {
         // Name and city are read before the state is examined, so arrivalAirport must be non-null
         // in route mode even while the state is idle or loading.
         String arrivalName = this.arrivalAirport.getName();
         String arrivalCity = this.arrivalAirport.getCity();
         RouteResultState routeState = this.routeState;
         // RouteIdle adds nothing beyond the title and the two fields.
         if (!(routeState instanceof RouteIdle)) {
            if (routeState instanceof RouteLoading) {
               // The loading, location-disabled and empty items reuse prebuilt content from
               // RouteSearchSingletons instead of capturing any state.
               LazyListBuilder.item(scope, "route_results_loading", RouteSearchSingletons.routeResultsLoading, 2);
            } else if (routeState instanceof RouteError) {
               StateContent errorContent = new StateContent(7, routeState);
               LazyListBuilder.item(scope, "route_results_error", new ComposableLambdaImpl(-1042136471, true, errorContent), 2);
            } else {
               // A state outside the four known route types calls CompatHelper.fail and returns
               // null instead of Unit, after the title and fields have already been added.
               if (!(routeState instanceof RouteSuccess)) {
                  CompatHelper.fail();
                  return null;
               }

               // The header is added before the emptiness check, so an empty result still shows
               // the title above the empty item.
               RouteSearchComposablesKt.addHeaderItem(scope, R.string.search_results_title);
               // Rows are counted after grouping: 5 results that form 3 groups yield 3 rows.
               List grouped = RouteSearchComposablesKt.groupByFlight(((RouteSuccess)routeState).results);
               if (grouped.isEmpty()) {
                  LazyListBuilder.item(scope, "route_results_empty", RouteSearchSingletons.routeResultsEmpty, 2);
               } else {
                  int count = grouped.size();
                  // ContentTypeLambda gets 11 for route groups, 10 for nearby airports and 12 for
                  // search results.
                  ContentTypeLambda contentType = new ContentTypeLambda(grouped, 11);
                  RouteResultContent resultContent = new RouteResultContent(grouped, this.onRouteResultClick, arrivalName, arrivalCity, grouped);
                  // A null key makes the rows keyed by position, so after a regrouping each row's
                  // state follows its index.
                  scope.items(count, null, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, resultContent));
               }
            }
         }
      } else {
         AirportListState listState = this.airportListState;
         // Checked in order, and the first matching type wins; only NearbyAirports and
         // AirportSearchResults reach the list branch below.
         if (listState instanceof LoadingState) {
            LazyListBuilder.item(scope, "loading", RouteSearchSingletons.loading, 2);
         } else if (listState instanceof LocationPermissionRequired) {
            ActionContent permissionContent = new ActionContent(9, this.onOpenSettings);
            LazyListBuilder.item(scope, "location_permission", new ComposableLambdaImpl(1504903362, true, permissionContent), 2);
         } else if (listState instanceof LocationDisabled) {
            LazyListBuilder.item(scope, "location_disabled", RouteSearchSingletons.locationDisabled, 2);
         } else if (listState instanceof AirportListError) {
            ComposeContentLambda4 errorContent = new ComposeContentLambda4(18, listState, this.onRetry);
            LazyListBuilder.item(scope, "error", new ComposableLambdaImpl(-1976008960, true, errorContent), 2);
         } else {
            boolean nearby = listState instanceof NearbyAirports;
            ArrivalQueryReset queryReset = this.arrivalQueryReset;
            RouteSearchTrigger searchTrigger = this.routeSearchTrigger;
            List airports;
            int count;
            if (nearby) {
               RouteSearchComposablesKt.addHeaderItem(scope, R.string.search_by_route_nearby_title);
               airports = ((NearbyAirports)listState).airports;
               // The nearby and search lists build the same kind of click handler but pass 0 and 1
               // to it, and their rows pass 1 and 2 to ResultItemContent.
               AirportClickHandler clickHandler = new AirportClickHandler(queryReset, searchTrigger, 0);
               if (airports.isEmpty()) {
                  LazyListBuilder.item(scope, "nearby_empty", RouteSearchSingletons.nearbyEmpty, 2);
               } else {
                  count = airports.size();
                  ContentTypeLambda contentType = new ContentTypeLambda(airports, 10);
                  ResultItemContent itemContent = new ResultItemContent(airports, clickHandler, 1);
                  scope.items(count, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
               }
            } else {
               // Any list state not matched earlier calls CompatHelper.fail and returns null, with
               // the title and fields already added.
               if (!(listState instanceof AirportSearchResults)) {
                  CompatHelper.fail();
                  return null;
               }

               RouteSearchComposablesKt.addHeaderItem(scope, R.string.search_results_title);
               airports = ((AirportSearchResults)listState).results;
               AirportClickHandler clickHandler = new AirportClickHandler(queryReset, searchTrigger, 1);
               if (airports.isEmpty()) {
                  LazyListBuilder.item(scope, "search_results_empty", RouteSearchSingletons.searchResultsEmpty, 2);
               } else {
                  count = airports.size();
                  ContentTypeLambda contentType = new ContentTypeLambda(airports, 12);
                  ResultItemContent itemContent = new ResultItemContent(airports, clickHandler, 2);
                  scope.items(count, null, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
               }
            }
         }
      }

      // Every branch that did not fail ends here, including the idle and empty states.
      return UnitValue.INSTANCE;
   }
}
