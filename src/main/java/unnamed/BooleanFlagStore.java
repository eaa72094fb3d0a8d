/*
 * A single shared instance whose get returns the value held by a LazyReference wrapped around a
 * BooleanFlagDefinitions object.
 */
package unnamed;

/** The supplier of the fallback boolean flag set. */
public final class BooleanFlagStore implements FileOverrides {
    public static final BooleanFlagStore instance = new BooleanFlagStore();
    public final LazyReference delegate = new LazyReference(new BooleanFlagDefinitions());

    @Override
    public Object get() {
        return delegate.value;
    }
}
