package unnamed;

/** A shared worker pool SharedPools keeps; it is only built from its factory, nothing is called on it. */
public final class ThreadPool {
    public ThreadPool(FactoryFunction factory) {
    }
}
