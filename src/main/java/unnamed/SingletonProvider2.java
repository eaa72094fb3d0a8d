/*
 * Shared provider whose get returns the SingletonImpl held in its LazyValue, created along with
 * the provider.
 */
package unnamed;

public final class SingletonProvider2 implements FileOverrides {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    public final LazyValue lazyValue = new LazyValue(new SingletonImpl());

    public SingletonProvider2() {
    }

    @Override
    public final Object get() {
        return (SingletonImpl) this.lazyValue.value;
    }
}
