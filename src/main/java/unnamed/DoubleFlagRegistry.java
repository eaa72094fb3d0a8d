/*
 * get returns whatever the delegate LazyReference holds, which is built around one SettingsStore.
 * Through the single static instance, every caller shares that store.
 */
package unnamed;

/** The supplier of the double flag set; get() hands out the one shared set. */
public final class DoubleFlagRegistry implements FileOverrides {
    public static final DoubleFlagRegistry instance = new DoubleFlagRegistry();
    public final LazyReference delegate = new LazyReference(new SettingsStore());

    @Override
    public Object get() {
        return delegate.value;
    }
}
