/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input as a Double and unboxing
 * the returned Number with doubleValue, so the function may return any Number subtype.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int selector;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 actionCallback2, int i) {
        this.selector = i;
        this.function = actionCallback2;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}
