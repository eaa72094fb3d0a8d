package unnamed;

public final class SingletonProvider implements FileOverrides {
    /**
     * This single eager instance creates its one SettingsStore when the class loads.
     */
    public static final SingletonProvider INSTANCE = new SingletonProvider();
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
