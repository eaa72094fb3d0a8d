package unnamed;

public abstract class ServiceLocator {

    public static final int $stable = 0;

    public static final Lazy2 lazyInstance = new Lazy2(new InstanceProvider(10));

    public static FlightTrackerApi getInstance() {
        return (FlightTrackerApi) lazyInstance.getValue();
    }

}
