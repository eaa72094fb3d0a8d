package unnamed;

/**
 * Single-method callback that produces an object from a Framework1Api2Impl.
 */
public interface Resolver {
    Object resolve(Framework1Api2Impl frameworkApi);
}
