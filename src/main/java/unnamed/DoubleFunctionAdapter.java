package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int selector;
    public final ActionCallback2 function;

    public DoubleFunctionAdapter(ActionCallback2 actionCallback2, int i) {
        this.selector = i;
        this.function = actionCallback2;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }
}
