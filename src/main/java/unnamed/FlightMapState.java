/*
 * Holds one CameraController for the whole scroll. The field is final, so switching controllers
 * needs a new state.
 */
package unnamed;

/** The scrollable's state during a scroll: the scroll logic its deltas go through. */
public final class FlightMapState {
    public final CameraController controller;

    public FlightMapState(CameraController controller) {
        this.controller = controller;
    }
}
