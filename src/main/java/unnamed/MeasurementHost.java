/*
 * Keeps one ServiceBridge, set once at construction, that the measurement calls are routed
 * through.
 */
package unnamed;

/** Holds the service bridge the measurement calls go through. */
public class MeasurementHost {
    public final ServiceBridge bridge;

    public MeasurementHost(ServiceBridge bridge) {
        this.bridge = bridge;
    }
}
