/*
 * Marker type for a distance-screen airport search field's state; it declares no members.
 */
package unnamed;

/** The state of an airport search field on the distance screen (DistanceSearchState extends it). */
public interface AirportSearchState {
    int $stable = 0;
}
