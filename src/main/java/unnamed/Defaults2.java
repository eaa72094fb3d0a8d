/*
 * Holds two shared default objects, each constructed once with the argument 15.
 */
package unnamed;

public final class Defaults2 {
    public static final ViewModelDispatcher DEFAULT_SPEC_A = new ViewModelDispatcher(15);
    public static final ObjectPool DEFAULT_SPEC_B = new ObjectPool(15);
}
