/*
 * Plain holder of loaded airport details that implements FlightState, so it can serve as one state
 * of the details screen. All fields are final and set once in the constructor.
 */
package unnamed;

import com.live.flight.tracker.api.model.WeatherResponse;

import java.util.List;

/**
 * The loaded airport details: the airport records (the first one is the detailed record), the
 * weather at the airport (null when it could not be fetched) and the airport's image url.
 */
public class AirportInfoState implements FlightState {
    public final List airports;
    public final WeatherResponse weather;
    public final String imageUrl;

    public AirportInfoState(List airports, WeatherResponse weather, String imageUrl) {
        this.airports = airports;
        this.weather = weather;
        this.imageUrl = imageUrl;
    }
}
