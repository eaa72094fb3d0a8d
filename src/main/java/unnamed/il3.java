package unnamed;

/** Marker interface (FlightProjection, LineIterator); it declares no members. */
public interface il3 {
}
