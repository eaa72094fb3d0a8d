/*
 * Base for suspend lambdas whose arity is fixed at two and which chain a completion continuation
 * through ContinuationBase.
 */
package unnamed;

public abstract class CoroutineLambda extends ContinuationBase implements FunctionWithArity {
    public final int arity;

    public CoroutineLambda(SuspendContinuation completion) {
        super(completion);
        arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion, the text comes from LambdaRenderer instead of the base class. The
        // getClass call on factory throws if that field is null.
        if (getCompletion() == null) {
            ReflectionSupport.factory.getClass();
            String full = LambdaRenderer.render(this);
            return full;
        }
        String direct = super.toString();
        return direct;
    }
}
