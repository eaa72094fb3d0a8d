package unnamed;

/**
 * Single-method callback that produces an object from a Framework1Api2Impl.
 */
public interface Resolver {
    Object resolve(Framework1Api2Impl frameworkApi);

    /**
     * The anchor form: the bounds an anchor node resolves for the given measure input (null when
     * it has none); a resolver made only for the framework form answers null.
     */
    default Object invoke(InMeasure input) {
        return null;
    }
}
