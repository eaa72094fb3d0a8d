/*
 * Draws the airport schedule destination from its back stack entry. The route arguments are read
 * from the entry's bundle, and the airport is URL-decoded and parsed from JSON. The tab name
 * becomes an AirportType, and AirportCard gets all of these with navigation callbacks built on the
 * same navigator.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * AppNavGraph's destinations that take the map view model, written from their callers. Kind 0 is
 * airport_departure_arrival/{airportJson}?selectedTab={selectedTab}: the airport's schedules opened
 * on the tab the route names (the view model's own tab when none). Kind 1 is the graph's unnamed
 * route (named "unnamed_map_route" here: its name did not survive decompiling), which nothing navigates to.
 */
public final class MapRouteScreen implements ComposableFunction {
    public final int kind;
    public final Navigator navigator;
    public final MapViewModel mapViewModel;

    public MapRouteScreen(int kind, Navigator navigator, MapViewModel mapViewModel) {
        this.kind = kind;
        this.navigator = navigator;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) navEntry;
        Composer c = (Composer) composer;
        Navigator nav = this.navigator;
        // Any kind other than 0 throws during composition.
        if (this.kind != 0) {
            throw new IllegalStateException("No screen for the unnamed map route");
        }
        Bundle arguments = entry.getArguments();
        // Without an arguments bundle, both values are null.
        String airportJson = arguments != null ? arguments.getString("airportJson") : null;
        String tabName = arguments != null ? arguments.getString("selectedTab") : null;
        NearbyAirportInfo airport;
        try {
            // A null airportJson decodes the empty string, for which Gson returns null, so
            // AirportCard can receive a null airport.
            airport = new Gson().fromJson(URLDecoder.decode(airportJson == null ? "" : airportJson, StandardCharsets.UTF_8.toString()), NearbyAirportInfo.class);
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch exists only to satisfy the
            // checked exception.
            throw new IllegalStateException(e);
        }
        // A null or empty name gives a null tab. A name that matches no AirportType constant
        // throws IllegalArgumentException.
        AirportType tab = tabName == null || tabName.isEmpty() ? null : AirportType.valueOf(tabName);
        // Flight rows open the flight details; airport rows the airport details.
        AirportComposablesKt.AirportCard(airport, new NavigationRunner(nav, 12), Modifier.Companion, tab,
                new NavigationHandler(nav, 1), new NavigationHandler(nav, 3), null, c, 0);
        return UnitValue.INSTANCE;
    }
}
