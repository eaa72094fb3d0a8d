/*
 * An empty class whose instances serve only as distinct objects.
 */
package unnamed;

/** The object AppIdentity holds as its sensor-state lock; callers only create it. */
public final class SensorTrigger {
    public SensorTrigger() {
    }
}
