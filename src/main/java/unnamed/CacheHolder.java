/*
 * Wraps a Kotlin lazy value so Java code can hold it as a Lazy. getValue runs the initializer on
 * the first call only, and isInitialized reports whether that has happened yet.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hands on to kotlin's synchronized lazy value (LazyKt.lazy) made from the initializer. */
public final class CacheHolder implements Lazy {
    private final Lazy lazy;

    public CacheHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
