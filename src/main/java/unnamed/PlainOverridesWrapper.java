/*
 * Wraps the delegate in Guava's thread-safe Suppliers.memoize. After the first successful get, the
 * delegate is not called again, however many threads call get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Guava's memoizing supplier over a supplier that is not serializable: the value is got once, at the first get(). */
public final class PlainOverridesWrapper implements FileOverrides {
    private final Supplier memoized;

    public PlainOverridesWrapper(FileOverrides delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return this.memoized.get();
    }
}
