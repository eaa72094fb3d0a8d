/*
 * Two-value choice between the departure end and the arrival end.
 */
package unnamed;

public enum Stop {
    Departure,
    Arrival
}
