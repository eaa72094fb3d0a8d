/*
 * Starts and stops an optional location tracker together with the screen. started is set even when
 * no tracker exists, and a tracker assigned later is not started here.
 */
package unnamed;

/** The AR screen's controller: it keeps the location tracker the screen reads and starts it with the screen. */
public class ArScreenController {
    public LocationTracker locationTracker;
    public boolean started;

    public void start() {
        started = true;
        if (locationTracker != null) {
            locationTracker.start();
        }
    }

    public void stop() {
        started = false;
        if (locationTracker != null) {
            locationTracker.stop();
        }
    }
}
