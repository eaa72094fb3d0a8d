/*
 * An empty, stateless SingletonFlag implementation with only a public constructor.
 */
package unnamed;

/** The flag set that a singleton supplier hands out from get(). */
public final class ProviderImpl implements SingletonFlag {
    public ProviderImpl() {
    }
}
