/*
 * One shared provider whose get returns the SettingsStore held by a LazyReference created in the
 * constructor; INSTANCE and instance are the same object.
 */
package unnamed;

public final class SingletonProvider implements FileOverrides {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    /** The same shared instance under the name some callers read. */
    public static final SingletonProvider instance = INSTANCE;
    public final LazyReference delegate;

    public SingletonProvider() {
        SettingsStore settingsStore = new SettingsStore();
        this.delegate = new LazyReference(settingsStore);
    }

    @Override // unnamed.FileOverrides
    public final Object get() {
        return (SettingsStore) this.delegate.value;
    }
}
