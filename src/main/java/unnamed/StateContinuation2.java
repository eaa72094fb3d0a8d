/*
 * Continuation for ProductMatcher.e: its fields carry values across suspension. Each resume stores
 * the result, sets label's sign bit while keeping its low bits, and calls ProductMatcher.e again
 * with null and zero arguments plus this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation2 {
    public CollectorScope source;
    public AnimatedValue target;
    public BitOffsetInput buffer;
    public Function2 block;
    public ProductItem flow;
    public float progress;
    public int label;
    public Object result;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProductMatcher.e(null, 0L, 0, null, this);
    }
}
