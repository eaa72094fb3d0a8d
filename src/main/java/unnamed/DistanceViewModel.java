/*
 * Declares the actions the distance screen's content can trigger: editing and clearing the
 * boarding and landing queries, choosing each airport, resetting the fields and switching the
 * distance unit.
 */
package unnamed;

import com.live.flight.tracker.api.model.Airport;

/** The distance screen's view model as its content sees it (AirportDistanceViewModel implements it). */
public interface DistanceViewModel {
    void updateBoardingSearchQuery(String query);

    void clearBoardingSearchQuery();

    void updateLandingSearchQuery(String query);

    void clearLandingSearchQuery();

    void selectBoardingAirport(Airport airport);

    void selectLandingAirport(Airport airport);

    void resetFields();

    void toggleDistanceUnit();
}
