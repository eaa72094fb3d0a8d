/*
 * Continuation that resumes SuspendOwner.execute. invokeSuspend keeps the delivered result, sets
 * the sign bit of label while keeping its lower bits, and re-enters execute with false and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2 {
   public Object result;
   public SuspendOwner savedOwner;
   public final SuspendOwner owner;
   public MutableFloatHolder tempMutex;
   public int label;
   public boolean tempFlag;

   public ResultContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendOwner.execute(this.owner, false, this);
   }
}
