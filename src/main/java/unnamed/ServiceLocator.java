/*
 * Creates one FlightTrackerApi through FlightTrackerApi.create on the first getInstance call and
 * returns that same instance on every later call.
 */
package unnamed;

public abstract class ServiceLocator {

    public static final int $stable = 0;

    public static final kotlin.Lazy lazyInstance = kotlin.LazyKt.lazy(FlightTrackerApi::create);

    public static FlightTrackerApi getInstance() {
        return (FlightTrackerApi) lazyInstance.getValue();
    }

}
