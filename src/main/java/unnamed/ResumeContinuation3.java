/*
 * A continuation that stores the result and sets the sign bit of label, then re-enters
 * SuspendWorker.runStep with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendWorker owner;

   public ResumeContinuation3(SuspendWorker owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendWorker.runStep(this.owner, this);
   }
}
