/*
 * Wraps an overrides supplier so its value is computed at most once and then reused.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

/** Guava's memoizing supplier over a serializable supplier: the value is got once, at the first get(). */
public final class SerializableOverridesWrapper implements FileOverrides, Serializable {
    private final Supplier memoized;

    public SerializableOverridesWrapper(FileOverrides delegate) {
        // Guava's memoize is thread-safe; if the delegate throws, nothing is cached, and the next
        // get() tries again.
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return this.memoized.get();
    }
}
