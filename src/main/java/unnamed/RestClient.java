package unnamed;

/** The embedded REST client (retrofit's Retrofit) a converter factory is asked from; none of its members are called. */
public final class RestClient {
}
