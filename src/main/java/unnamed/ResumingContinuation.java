/*
 * A continuation used to resume SplashViewModel.awaitProductsWarmup: invokeSuspend stores the
 * result, sets the sign bit of label and calls the function again with this continuation, passing
 * null, null and false for its other arguments.
 */
package unnamed;

public final class ResumingContinuation extends gc1 {
    public final SplashViewModel owner;
    public Object result;
    public int label;

    public ResumingContinuation(SplashViewModel splashViewModel, gc1 completion) {
        super(completion);
        this.owner = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed onto label, so the lower bits it already holds are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitProductsWarmup(null, null, false, this);
    }
}
