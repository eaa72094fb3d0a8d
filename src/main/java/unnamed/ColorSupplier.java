/*
 * Wraps a fixed long and, on each invoke, returns a new CachedResult holding that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
    public final long value;

    public ColorSupplier(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke() {
        return new CachedResult(this.value);
    }
}
