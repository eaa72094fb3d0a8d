/*
 * Singleton whose get() returns the value of its LazyReference, which wraps one empty anonymous
 * BooleanFlag subclass created together with the instance.
 */
package unnamed;

/** The supplier of the BooleanFlag set. */
public final class FlagHolders implements FileOverrides {
    public static final FlagHolders INSTANCE = new FlagHolders();
    public final LazyReference lazyValue = new LazyReference(new BooleanFlag() {
    });

    @Override
    public Object get() {
        return lazyValue.value;
    }
}
