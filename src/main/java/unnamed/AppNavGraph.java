package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppNavGraph implements ActionCallback2 {
    public final Navigator $navController;
    public final Modifier $rootModifier;
    public final MapViewModel $mapState;
    public final Function0 $onBack;
    public final ChipSelector $flightRepository;
    public final Entitlements $bottomSheetState;
    public final ActionCallback2 $mapScreen;
    public final ActionCallback2 $detailsScreen;
    public final Function0 $onNavigateUp;
    public final ActionCallback2 $settingsScreen;
    public final Function0 $onOpenPaywall;
    public final Function2 $onResult;
    public final Function0 $onClose;
    public final Function0 $onSignOut;
    public final float $mapZoom;
    public final boolean $isPro;
    public final Context $appContext;

    public AppNavGraph(Navigator viewState, MapViewModel mapViewModel, Function0 function0, Function0 function02, Entitlements entitlements, ActionCallback2 actionCallback2, ChipSelector chipSelector, ActionCallback2 actionCallback22, Function0 function03, ActionCallback2 actionCallback23, Function2 function2, float f, Function0 function04, Context context, Modifier modifier, boolean z, Function0 function05) {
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
        Objects.requireNonNull(navHost);
        Navigator navController = this.$navController;
        NavCallback navCallback = new NavCallback(navController, 10);
        Entitlements entitlements = this.$bottomSheetState;
        ActionCallback2 mapScreen = this.$mapScreen;
        MapViewModel mapState = this.$mapState;
        Function0 onBack = this.$onBack;
        ChipSelector flightRepository = this.$flightRepository;
        Function0 onNavigateUp = this.$onNavigateUp;
        ActionCallback2 settingsScreen = this.$settingsScreen;
        Function0 onOpenPaywall = this.$onOpenPaywall;
        Function2 onResult = this.$onResult;
        float zoom = this.$mapZoom;
        MapDestination mapDestination = new MapDestination(entitlements, mapScreen, mapState, navController, onBack, flightRepository, onNavigateUp, settingsScreen, onOpenPaywall, this.$detailsScreen, onResult, zoom);
        NavGraphBuilders.composable(navHost, "map", null, null, null, null, null, new ComposableBlock(mapDestination, true, -1670269366), 254);
        SelectorCallback selectorCallback = new SelectorCallback(14, flightRepository);
        MapFilterContent myFilters = new MapFilterContent(mapState, navController, onBack, selectorCallback, onNavigateUp);
        NavGraphBuilders.composable(navHost, "my_filters", null, null, null, null, null, new ComposableBlock(myFilters, true, -661383389), 254);
        List customFilterArguments = ListFactory2.singletonList(NavArguments.named("filterId", new FlightLambda(12)));
        DestinationScreen customFilter = new DestinationScreen(selectorCallback, navController, onNavigateUp, mapState);
        NavGraphBuilders.composable(navHost, "custom_filter?filterId={filterId}", customFilterArguments, null, null, null, null, new ComposableBlock(customFilter, true, -568502374), 252);
        NearbyDestination nearby = new NearbyDestination(onResult, navController, mapState, zoom);
        NavGraphBuilders.composable(navHost, "nearby", null, null, null, null, null, new ComposableBlock(nearby, true, 165233395), 254);
        DistanceDestination distance = new DistanceDestination(zoom);
        NavGraphBuilders.composable(navHost, "distance", null, null, null, null, null, new ComposableBlock(distance, true, 1962683858), 254);
        SearchDestination search = new SearchDestination(mapState, navController, zoom);
        NavGraphBuilders.composable(navHost, "search", null, null, null, null, null, new ComposableBlock(search, true, -534832975), 254);
        IndexedDestination countrySearch = new IndexedDestination(navController, 6);
        NavGraphBuilders.composable(navHost, "country_search", null, null, null, null, null, new ComposableBlock(countrySearch, true, 1262617488), 254);
        List countryArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("countryCode", new MappingFunction(0)), NavArguments.named("countryName", new MappingFunction(1))});
        IndexedDestination countryAirports = new IndexedDestination(navController, 7);
        NavGraphBuilders.composable(navHost, "country_airports/{countryCode}/{countryName}", countryArguments, null, null, null, null,
                new ComposableBlock(countryAirports, true, -1234899345), 252);
        IndexedDestination calendarImport = new IndexedDestination(navController, 0);
        NavGraphBuilders.composable(navHost, "calendar_import", null, null, null, null, null, new ComposableBlock(calendarImport, true, 562551118), 254);
        IndexedDestination boardingPass = new IndexedDestination(navController, 1);
        NavGraphBuilders.composable(navHost, "boarding_pass", null, null, null, null, null, new ComposableBlock(boardingPass, true, -1934965715), 254);
        FlightScreenLambda saved = new FlightScreenLambda(entitlements, navController, settingsScreen);
        NavGraphBuilders.composable(navHost, "saved", null, null, null, null, null, new ComposableBlock(saved, true, -137515252), 254);
        RouteScreen passportDetails = new RouteScreen(navCallback, navController);
        NavGraphBuilders.composable(navHost, "passport_details", null, null, null, null, null, new ComposableBlock(passportDetails, true, 1659935211), 254);
        NavGraphBuilders.composable(navHost, "share_passport?year={year}", ListFactory2.singletonList(NavArguments.named("year", new Builder(8))), null, null, null, null, PassportShareScreen.CONTENT, 252);
        Function0 onSignOut = this.$onSignOut;
        DestinationScreen settings = new DestinationScreen(entitlements, navController, settingsScreen, onSignOut);
        NavGraphBuilders.composable(navHost, "settings", null, null, null, null, null, new ComposableBlock(settings, true, 961448798), 254);
        Context context = this.$appContext;
        RouteScreen myAccount = new RouteScreen(navController, context, 1);
        NavGraphBuilders.composable(navHost, "my_account", null, null, null, null, null, new ComposableBlock(myAccount, true, -1536068035), 254);
        ComposeActionFunction manageSubscription = new ComposeActionFunction(navController, onSignOut, 0);
        NavGraphBuilders.composable(navHost, "manage_subscription", null, null, null, null, null, new ComposableBlock(manageSubscription, true, 261382428), 254);
        List flightDetailsArguments = ListFactory2.singletonList(NavArguments.named("flightJson", new Builder(9)));
        DetailsScreenAction flightDetails = new DetailsScreenAction(entitlements, navController, mapScreen, onOpenPaywall, context, settingsScreen, 0);
        NavGraphBuilders.composable(navHost, "flight_details/{flightJson}", flightDetailsArguments, null, null, null, null, new ComposableBlock(flightDetails, true, 2058832891), 252);
        List aircraftHistoryArguments = ListFactory2.singletonList(NavArguments.named("flightJson", new Builder(10)));
        IndexedDestination aircraftHistory = new IndexedDestination(navController, 2);
        NavGraphBuilders.composable(navHost, "aircraft_history/{flightJson}", aircraftHistoryArguments, null, null, null, null, new ComposableBlock(aircraftHistory, true, -438683942), 252);
        List cockpitArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("flightJson", new Builder(11)), NavArguments.named("fullScreenMode", new Builder(12)),
                NavArguments.named("startFullscreen", new Builder(13)), NavArguments.named("returnToPortrait", new Builder(14))});
        FlightScreenLambda cockpit = new FlightScreenLambda(mapState, navController, context, 2);
        NavGraphBuilders.composable(navHost,
                "flight_cockpit/{flightJson}?fullScreenMode={fullScreenMode}&startFullscreen={startFullscreen}&returnToPortrait={returnToPortrait}",
                cockpitArguments, null, null, null, null, new ComposableBlock(cockpit, true, 1358766521), 252);
        List airportDetailsArguments = ListFactory2.singletonList(NavArguments.named("airportJson", new Builder(15)));
        DetailsScreenAction airportDetails = new DetailsScreenAction(entitlements, navController, mapScreen, onOpenPaywall, onResult, settingsScreen, 1);
        NavGraphBuilders.composable(navHost, "airport_details/{airportJson}", airportDetailsArguments, null, null, null, null, new ComposableBlock(airportDetails, true, -1138750312), 252);
        List departureArrivalArguments = ListFactory2.listOf(new NamedNavArgument[]{NavArguments.named("airportJson", new Builder(16)), NavArguments.named("selectedTab", new Builder(17))});
        MapRouteScreen departureArrival = new MapRouteScreen(0, navController, mapState);
        NavGraphBuilders.composable(navHost, "airport_departure_arrival/{airportJson}?selectedTab={selectedTab}", departureArrivalArguments, null, null, null, null,
                new ComposableBlock(departureArrival, true, 658700151), 252);
        List paywallArguments = ListFactory2.singletonList(NavArguments.named("tag", new Builder(18)));
        Builder paywallEnter = new Builder(19);
        Builder paywallExit = new Builder(20);
        Builder paywallPopEnter = new Builder(21);
        Builder paywallPopExit = new Builder(22);
        Modifier modifier = this.$rootModifier;
        MapFilterContent paywall = new MapFilterContent(modifier, navCallback, context, onOpenPaywall, navController);
        NavGraphBuilders.composable(navHost, "paywall/{tag}", paywallArguments, paywallEnter, paywallExit, paywallPopEnter, paywallPopExit, new ComposableBlock(paywall, true, -1838816682), 132);
        List proPaywallArguments = ListFactory2.singletonList(NavArguments.named("tag", new Builder(23)));
        Builder proPaywallEnter = new Builder(24);
        Builder proPaywallExit = new Builder(25);
        Builder proPaywallPopEnter = new Builder(26);
        Builder proPaywallPopExit = new Builder(27);
        ContentPanel proPaywall = new ContentPanel(navCallback, context, this.$isPro, modifier, entitlements, this.$onClose, onOpenPaywall, navController);
        NavGraphBuilders.composable(navHost, "pro_paywall/{tag}", proPaywallArguments, proPaywallEnter, proPaywallExit, proPaywallPopEnter, proPaywallPopExit, new ComposableBlock(proPaywall, true, -949612160), 132);
        Builder discountPaywallEnter = new Builder(28);
        ComposeActionFunction discountPaywall = new ComposeActionFunction(navController, onOpenPaywall, 1);
        NavGraphBuilders.composable(navHost, "discount_paywall", null, discountPaywallEnter, null, null, null, new ComposableBlock(discountPaywall, true, 847838303), 246);
        IndexedDestination discountGift = new IndexedDestination(navController, 3);
        NavGraphBuilders.composable(navHost, "discount_gift", null, null, null, null, null, new ComposableBlock(discountGift, true, -1649678530), 254);
        IndexedDestination searchByRoute = new IndexedDestination(navController, 4);
        NavGraphBuilders.composable(navHost, "search_by_route", null, null, null, null, null, new ComposableBlock(searchByRoute, true, 147771933), 254);
        List routeDaysArguments = ListFactory2.singletonList(NavArguments.named("routeDaysJson", new Builder(29)));
        RouteScreen routeDays = new RouteScreen(navController, settingsScreen, 2);
        NavGraphBuilders.composable(navHost, "route_days/{routeDaysJson}", routeDaysArguments, null, null, null, null, new ComposableBlock(routeDays, true, 1945222396), 252);
        IndexedDestination emptyRoute = new IndexedDestination(navController, 5);
        NavGraphBuilders.composable(navHost, "", null, null, null, null, null, new ComposableBlock(emptyRoute, true, -552294437), 254);
        MapRouteScreen emptyMapRoute = new MapRouteScreen(1, navController, mapState);
        NavGraphBuilders.composable(navHost, "", null, null, null, null, null, new ComposableBlock(emptyMapRoute, true, 1245156026), 254);
        return UnitValue.INSTANCE;
    }
}
