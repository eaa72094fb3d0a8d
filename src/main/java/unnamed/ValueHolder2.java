/*
 * Adapts a ConfigSource to several interfaces, serving it as the config and reading the input
 * format from it.
 */
package unnamed;

public final class ValueHolder2 implements Holder, IntProvider, BackgroundExecutorConfig {

    public final ConfigSource delegate;

    public ValueHolder2(ConfigSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Config getConfig() {
        return delegate;
    }

    @Override
    public final int getInputFormat() {
        // Unboxing throws NullPointerException if get returns null.
        return (Integer) get(ImageInputConfig.INPUT_FORMAT);
    }
}
