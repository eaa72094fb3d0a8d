/*
 * Declares no members of its own and only extends il3.
 */
package unnamed;

public interface FlightProjection extends il3 {
}
