package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends Continuation2 implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambdaBase(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        return ContinuationRenderer.render(this);
    }
}
