/*
 * Adapts a ValueSupplier to Callable so its value can be produced by code that runs Callables,
 * such as an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final ValueSupplier source;

    public CallableTask(ValueSupplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every kind, including unknown values, ends in the same source.get() call, so kind never
        // changes the result.
        switch (this.kind) {
            case 0:
                return this.source.get();
            case 1:
                return this.source.get();
            default:
                return this.source.get();
        }
    }
}
