package unnamed;

/** A state of the flight screen's transition, held in a MutableState while the transition shows it. */
public interface FlightTransitionState {
}
