/*
 * Builds the app's whole navigation graph when invoked with a NavGraphBuilder. The constructor
 * captures the shared navigator, map view model, entitlements, callbacks and context, and invoke
 * hands them out to one content object per route. It then registers each route with
 * NavGraphBuilders.composable. Routes that take values declare them as path segments or query
 * parameters, with a matching named-argument list, and the two tagged paywall routes also attach
 * enter, exit, pop-enter and pop-exit transitions. Several destinations share instances built
 * inside invoke, such as one NavigationRunner and one SelectorCallback, so they act on the same
 * objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function1 so the whole graph build is one invoke(NavGraphBuilder) call; every field
 * is final and set once by the constructor, so each build from one instance uses the same captured
 * values.
 */
public final class AppNavGraph implements Function1 {
    public final Navigator $navController;
    public final Modifier $rootModifier;
    public final MapViewModel $mapState;
    public final Function0 $onBack;
    /**
     * Shared MutableState given to the map route directly and to both filter routes through one
     * SelectorCallback, so all three act on the same state object.
     */
    public final MutableState $flightRepository;
    public final Entitlements $bottomSheetState;
    public final Function1 $mapScreen;
    public final Function1 $detailsScreen;
    public final Function0 $onNavigateUp;
    public final Function1 $settingsScreen;
    public final Function0 $onOpenPaywall;
    public final Function2 $onResult;
    public final Function0 $onClose;
    public final Function0 $onSignOut;
    /**
     * One float passed to the map, nearby, distance and search routes.
     */
    public final float $mapZoom;
    /**
     * Read only when building the pro_paywall route.
     */
    public final boolean $isPro;
    public final Context $appContext;

    /**
     * Arguments arrive in a different order from the field declarations, so callers must follow
     * this parameter list: the first Function0 becomes $onBack and the second $onNavigateUp, the
     * sixth argument is $mapScreen and the seventh the shared MutableState.
     */
    public AppNavGraph(Navigator viewState, MapViewModel mapViewModel, Function0 function0, Function0 function02, Entitlements entitlements, Function1 actionCallback2, MutableState chipSelector, Function1 actionCallback22, Function0 function03, Function1 actionCallback23, Function2 function2, float f, Function0 function04, Context context, Modifier modifier, boolean z, Function0 function05) {
        this.$navController = viewState;
        this.$mapState = mapViewModel;
        this.$onBack = function0;
        this.$onNavigateUp = function02;
        this.$bottomSheetState = entitlements;
        this.$mapScreen = actionCallback2;
        this.$flightRepository = chipSelector;
        this.$settingsScreen = actionCallback22;
        this.$onOpenPaywall = function03;
        this.$detailsScreen = actionCallback23;
        this.$onResult = function2;
        this.$mapZoom = f;
        this.$onSignOut = function04;
        this.$appContext = context;
        this.$rootModifier = modifier;
        this.$isPro = z;
        this.$onClose = function05;
    }

    @Override
    public final Object invoke(Object navGraphBuilder) {
        NavGraphBuilder navHost = (NavGraphBuilder) navGraphBuilder;
        // Fails with NullPointerException on a null builder before any route is added, so a null
        // call leaves nothing registered.
        Objects.requireNonNull(navHost);
        Navigator navController = this.$navController;
        // One NavigationRunner built from the navigator, shared by the passport_details, paywall
        // and pro_paywall routes.
        NavigationRunner navCallback = new NavigationRunner(navController, 10);
        Entitlements entitlements = this.$bottomSheetState;
        Function1 mapScreen = this.$mapScreen;
        MapViewModel mapState = this.$mapState;
        Function0 onBack = this.$onBack;
        MutableState flightRepository = this.$flightRepository;
        Function0 onNavigateUp = this.$onNavigateUp;
        Function1 settingsScreen = this.$settingsScreen;
        Function0 onOpenPaywall = this.$onOpenPaywall;
        Function2 onResult = this.$onResult;
        float zoom = this.$mapZoom;
        // The map route gets its own Pro gate tagged "map", built once per invoke, so every click
        // on it uses the same navigator and entitlements.
        MapDestination mapDestination = new MapDestination(entitlements, mapScreen, mapState, navController, onBack, flightRepository, onNavigateUp, settingsScreen, paywallGate(this.$appContext, navController, entitlements, "map"), this.$detailsScreen, onResult, zoom);
        NavGraphBuilders.composable(navHost, "map", null, null, null, null, null, new ComposableLambdaImpl(-1670269366, true, mapDestination), 254);
        // A single SelectorCallback over the shared MutableState feeds both my_filters and
        // custom_filter, so both routes work on the same state.
        SelectorCallback selectorCallback = new SelectorCallback(14, flightRepository);
        MapFilterContent myFilters = new MapFilterContent(mapState, navController, onBack, selectorCallback, onNavigateUp);
        NavGraphBuilders.composable(navHost, "my_filters", null, null, null, null, null, new ComposableLambdaImpl(-661383389, true, myFilters), 254);
        // filterId travels as a query parameter rather than a path segment; the FlightLambda given
        // with the name configures that argument.
        List customFilterArguments = ListFactory2.singletonList(NavArguments.named("filterId", new FlightLambda(12)));
        DestinationScreen customFilter = new DestinationScreen(selectorCallback, navController, onNavigateUp, mapState);
        NavGraphBuilders.composable(navHost, "custom_filter?filterId={filterId}", customFilterArguments, null, null, null, null, new ComposableLambdaImpl(-568502374, true, customFilter), 252);
        NearbyDestination nearby = new NearbyDestination(onResult, navController, mapState, zoom);
        NavGraphBuilders.composable(navHost, "nearby", null, null, null, null, null, new ComposableLambdaImpl(165233395, true, nearby), 254);
        DistanceDestination distance = new DistanceDestination(zoom);
        NavGraphBuilders.composable(navHost, "distance", null, null, null, null, null, new ComposableLambdaImpl(1962683858, true, distance), 254);
        SearchDestination search = new SearchDestination(mapState, navController, zoom);
        NavGraphBuilders.composable(navHost, "search", null, null, null, null, null, new ComposableLambdaImpl(-534832975, true, search), 254);
        // IndexedDestination is reused for several routes, and its int picks the screen; the
        // routes here use the distinct values 0 to 7, one each.
        IndexedDestination countrySearch = new IndexedDestination(navController, 6);
        NavGraphBuilders.composable(navHost, "country_search", null, null, null, null, null, new ComposableLambdaImpl(1262617488, true, countrySearch), 254);
        // countryCode and countryName are both path segments, so a name containing a slash or
        // other reserved character has to be encoded by whoever builds the route.
        List countryArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("countryCode", new MappingFunction(0)), NavArguments.named("countryName", new MappingFunction(1))});
        IndexedDestination countryAirports = new IndexedDestination(navController, 7);
        NavGraphBuilders.composable(navHost, "country_airports/{countryCode}/{countryName}", countryArguments, null, null, null, null,
                new ComposableLambdaImpl(-1234899345, true, countryAirports), 252);
        IndexedDestination calendarImport = new IndexedDestination(navController, 0);
        NavGraphBuilders.composable(navHost, "calendar_import", null, null, null, null, null, new ComposableLambdaImpl(562551118, true, calendarImport), 254);
        IndexedDestination boardingPass = new IndexedDestination(navController, 1);
        NavGraphBuilders.composable(navHost, "boarding_pass", null, null, null, null, null, new ComposableLambdaImpl(-1934965715, true, boardingPass), 254);
        // The saved route gets the entitlements, the navigator and the settings-screen callback.
        FlightScreenLambda saved = new FlightScreenLambda(entitlements, navController, settingsScreen);
        NavGraphBuilders.composable(navHost, "saved", null, null, null, null, null, new ComposableLambdaImpl(-137515252, true, saved), 254);
        RouteScreen passportDetails = new RouteScreen(navCallback, navController);
        NavGraphBuilders.composable(navHost, "passport_details", null, null, null, null, null, new ComposableLambdaImpl(1659935211, true, passportDetails), 254);
        // share_passport reuses the static PassportShareScreen.CONTENT instead of a new lambda,
        // and takes year as a query parameter.
        NavGraphBuilders.composable(navHost, "share_passport?year={year}", ListFactory2.singletonList(NavArguments.named("year", new Builder(8))), null, null, null, null, PassportShareScreen.CONTENT, 252);
        Function0 onSignOut = this.$onSignOut;
        // settings and manage_subscription are the two routes that receive $onSignOut.
        DestinationScreen settings = new DestinationScreen(entitlements, navController, settingsScreen, onSignOut);
        NavGraphBuilders.composable(navHost, "settings", null, null, null, null, null, new ComposableLambdaImpl(961448798, true, settings), 254);
        Context context = this.$appContext;
        RouteScreen myAccount = new RouteScreen(navController, context, 1);
        NavGraphBuilders.composable(navHost, "my_account", null, null, null, null, null, new ComposableLambdaImpl(-1536068035, true, myAccount), 254);
        ComposeActionFunction manageSubscription = new ComposeActionFunction(navController, onSignOut, 0);
        NavGraphBuilders.composable(navHost, "manage_subscription", null, null, null, null, null, new ComposableLambdaImpl(261382428, true, manageSubscription), 254);
        // The flight travels as JSON in one path segment, so the string must be URI-encoded when
        // the route is built; aircraft_history uses the same argument name.
        List flightDetailsArguments = ListFactory2.singletonList(NavArguments.named("flightJson", new Builder(9)));
        // flight_details and airport_details share DetailsScreenAction, selected by the final 0 or
        // 1; their fifth argument differs: the Context here, the onResult callback for airports.
        DetailsScreenAction flightDetails = new DetailsScreenAction(entitlements, navController, mapScreen, paywallGate(context, navController, entitlements, "flight_details"), context, settingsScreen, 0);
        NavGraphBuilders.composable(navHost, "flight_details/{flightJson}", flightDetailsArguments, null, null, null, null, new ComposableLambdaImpl(2058832891, true, flightDetails), 252);
        List aircraftHistoryArguments = ListFactory2.singletonList(NavArguments.named("flightJson", new Builder(10)));
        IndexedDestination aircraftHistory = new IndexedDestination(navController, 2);
        NavGraphBuilders.composable(navHost, "aircraft_history/{flightJson}", aircraftHistoryArguments, null, null, null, null, new ComposableLambdaImpl(-438683942, true, aircraftHistory), 252);
        // Only flightJson is a path segment; the three display options follow as query parameters,
        // and each name in this list must match a {placeholder} in the pattern below.
        List cockpitArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("flightJson", new Builder(11)), NavArguments.named("fullScreenMode", new Builder(12)),
                NavArguments.named("startFullscreen", new Builder(13)), NavArguments.named("returnToPortrait", new Builder(14))});
        FlightScreenLambda cockpit = new FlightScreenLambda(mapState, navController, context, 2);
        NavGraphBuilders.composable(navHost,
                "flight_cockpit/{flightJson}?fullScreenMode={fullScreenMode}&startFullscreen={startFullscreen}&returnToPortrait={returnToPortrait}",
                cockpitArguments, null, null, null, null, new ComposableLambdaImpl(1358766521, true, cockpit), 252);
        List airportDetailsArguments = ListFactory2.singletonList(NavArguments.named("airportJson", new Builder(15)));
        DetailsScreenAction airportDetails = new DetailsScreenAction(entitlements, navController, mapScreen, paywallGate(context, navController, entitlements, "airport_details"), onResult, settingsScreen, 1);
        NavGraphBuilders.composable(navHost, "airport_details/{airportJson}", airportDetailsArguments, null, null, null, null, new ComposableLambdaImpl(-1138750312, true, airportDetails), 252);
        List departureArrivalArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("airportJson", new Builder(16)), NavArguments.named("selectedTab", new Builder(17))});
        MapRouteScreen departureArrival = new MapRouteScreen(0, navController, mapState);
        NavGraphBuilders.composable(navHost, "airport_departure_arrival/{airportJson}?selectedTab={selectedTab}", departureArrivalArguments, null, null, null, null,
                new ComposableLambdaImpl(658700151, true, departureArrival), 252);
        // paywall/{tag} and pro_paywall/{tag} each carry a tag and set all four transitions with
        // their own Builder instances.
        List paywallArguments = ListFactory2.singletonList(NavArguments.named("tag", new Builder(18)));
        Builder paywallEnter = new Builder(19);
        Builder paywallExit = new Builder(20);
        Builder paywallPopEnter = new Builder(21);
        Builder paywallPopExit = new Builder(22);
        // $rootModifier is used only by the paywall and pro_paywall routes.
        Modifier modifier = this.$rootModifier;
        MapFilterContent paywall = new MapFilterContent(modifier, navCallback, context, onOpenPaywall, navController);
        NavGraphBuilders.composable(navHost, "paywall/{tag}", paywallArguments, paywallEnter, paywallExit, paywallPopEnter, paywallPopExit, new ComposableLambdaImpl(-1838816682, true, paywall), 132);
        List proPaywallArguments = ListFactory2.singletonList(NavArguments.named("tag", new Builder(23)));
        Builder proPaywallEnter = new Builder(24);
        Builder proPaywallExit = new Builder(25);
        Builder proPaywallPopEnter = new Builder(26);
        Builder proPaywallPopExit = new Builder(27);
        // The only route given $isPro and $onClose.
        ContentPanel proPaywall = new ContentPanel(navCallback, context, this.$isPro, modifier, entitlements, this.$onClose, onOpenPaywall, navController);
        NavGraphBuilders.composable(navHost, "pro_paywall/{tag}", proPaywallArguments, proPaywallEnter, proPaywallExit, proPaywallPopEnter, proPaywallPopExit, new ComposableLambdaImpl(-949612160, true, proPaywall), 132);
        Builder discountPaywallEnter = new Builder(28);
        // Only an enter transition is set for discount_paywall; exit, pop-enter and pop-exit stay
        // null.
        ComposeActionFunction discountPaywall = new ComposeActionFunction(navController, onOpenPaywall, 1);
        NavGraphBuilders.composable(navHost, "discount_paywall", null, discountPaywallEnter, null, null, null, new ComposableLambdaImpl(847838303, true, discountPaywall), 246);
        IndexedDestination discountGift = new IndexedDestination(navController, 3);
        NavGraphBuilders.composable(navHost, "discount_gift", null, null, null, null, null, new ComposableLambdaImpl(-1649678530, true, discountGift), 254);
        IndexedDestination searchByRoute = new IndexedDestination(navController, 4);
        NavGraphBuilders.composable(navHost, "search_by_route", null, null, null, null, null, new ComposableLambdaImpl(147771933, true, searchByRoute), 254);
        List routeDaysArguments = ListFactory2.singletonList(NavArguments.named("routeDaysJson", new Builder(29)));
        // route_days receives the settings-screen callback along with the navigator.
        RouteScreen routeDays = new RouteScreen(navController, settingsScreen, 2);
        NavGraphBuilders.composable(navHost, "route_days/{routeDaysJson}", routeDaysArguments, null, null, null, null, new ComposableLambdaImpl(1945222396, true, routeDays), 252);
        IndexedDestination emptyRoute = new IndexedDestination(navController, 5);
        NavGraphBuilders.composable(navHost, "ar", null, null, null, null, null, new ComposableLambdaImpl(-552294437, true, emptyRoute), 254);
        // MapRouteScreen's first argument picks the screen: 0 for airport_departure_arrival, 1
        // here.
        MapRouteScreen emptyMapRoute = new MapRouteScreen(1, navController, mapState);
        // This route's name did not survive decompiling (""), and nothing navigates to it; the graph refuses an empty route.
        NavGraphBuilders.composable(navHost, "unnamed_map_route", null, null, null, null, null, new ComposableLambdaImpl(1245156026, true, emptyMapRoute), 254);
        // Returns the Unit singleton because Function1.invoke must return a value; the graph
        // itself is built as a side effect on the builder.
        return UnitValue.INSTANCE;
    }

    /** A Pro gate's click: PaywallCheckLambda's navigating form, which sends a FREE user to the paywall of source. */
    private static Function0 paywallGate(Context context, Navigator navigator, Entitlements entitlements, String source) {
        // Each click creates a new PaywallCheckLambda and runs its body at once through
        // invokeSuspend on the calling thread, wrapping the same Entitlements in a fresh mutable
        // state each time.
        return () -> new PaywallCheckLambda(false, context, navigator, source, false, States.mutable(entitlements), null).invokeSuspend(UnitValue.INSTANCE);
    }
}
