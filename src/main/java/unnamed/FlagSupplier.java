/*
 * Singleton whose LazyReference is built around one SettingsStore, created when INSTANCE is
 * created; every get() returns that reference's value field.
 */
package unnamed;

/** The supplier of the consent config flag set; get() hands out the one shared set. */
public final class FlagSupplier implements FileOverrides {
    public static final FlagSupplier INSTANCE = new FlagSupplier();
    public final LazyReference lazyValue = new LazyReference(new SettingsStore());

    @Override
    public Object get() {
        return lazyValue.value;
    }
}
