package unnamed;

public final class LazySingleton implements FileOverrides {
    public static final LazySingleton INSTANCE = new LazySingleton();
    /** The same shared instance under the name some callers read. */
    public static final LazySingleton instance = INSTANCE;
    public final LazyReference lazyValue;

    public LazySingleton() {
        this.lazyValue = new LazyReference(new OverrideStore());
    }

    @Override
    public final OverrideStore get() {
        return (OverrideStore) this.lazyValue.value;
    }
}
