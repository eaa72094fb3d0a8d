/*
 * Adapts a two-argument callback into a one-argument one by fixing the airport. Invoking it with x
 * calls callback(airport, x) and returns whatever the callback returns.
 */
package unnamed;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An airport row's action: passes the row's airport and the action's argument to the callback.
 * Both kinds (the search result row and the nearby row) do the same.
 */
public final class AirportFavoriteToggle implements Function1 {
    public final Function2 callback;
    public final NearbyAirportInfo airport;
    public final int kind;

    public AirportFavoriteToggle(Function2 callback, NearbyAirportInfo airport, int kind) {
        this.callback = callback;
        this.airport = airport;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // There is no null check here, so a null callback throws NullPointerException when
        // invoked.
        return callback.invoke(airport, argument);
    }
}
