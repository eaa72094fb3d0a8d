/*
 * Holds a service connection's logger and property helper. The two static checks throw
 * IllegalStateException when the component passed to them is null, and they test that argument
 * rather than this object's fields.
 */
package unnamed;

/** The measurement components a service connection reports to: its logger and property helper. */
public class ServiceManager {
    public EventLogger logger;
    public PropertyList propertyHelper;

    public static void checkLogger(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPropertyHelper(PropertyList propertyHelper) {
        if (propertyHelper == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
