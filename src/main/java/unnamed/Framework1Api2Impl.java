package unnamed;

/** The value a {@link Resolver} resolves from; none of its members are called. */
public final class Framework1Api2Impl {
}
