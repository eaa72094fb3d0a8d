/*
 * An okhttp concurrent Task that runs a stored Function0, with behaviour chosen by which
 * constructor built it. The three-argument constructor sets kind 0: it runs the function once and
 * returns -1. The two-argument constructor passes true as the second Task argument and sets kind
 * 1, returning the function's numeric result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedTask2 extends okhttp3.internal.concurrent.Task {
    public final int kind;
    public final Function0 producer;

    public DelayedTask2(String str, Function0 function0) {
        super(str, true);
        this.kind = 1;
        this.producer = function0;
    }

    @Override
    public final long runOnce() {
        int i = this.kind;
        Function0 function0 = this.producer;
        switch (i) {
            case 0:
                function0.invoke();
                return -1L;
            default:
                // The function must return a Number. Its long value becomes runOnce's result,
                // which the okhttp task runner reads as the delay before the next run. The -1
                // returned for kind 0 means the task is not rescheduled.
                return ((Number) function0.invoke()).longValue();
        }
    }

    public DelayedTask2(String str, boolean z, Function0 function0) {
        super(str, z);
        this.kind = 0;
        this.producer = function0;
    }
}
