/*
 * Two tab values; Details is declared first, so its ordinal is 0 and History's is 1.
 */
package unnamed;

/** The tabs of the flight details section: the aircraft details and the aircraft's flight history. */
public enum FlightTab {
    Details,
    History
}
