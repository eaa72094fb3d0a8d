package unnamed;

/**
 * Empty implementation of {@link Marker}.
 */
public final class NoOpImpl implements Marker {}
