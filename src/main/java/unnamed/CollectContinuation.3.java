package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CollectibleFlow owner;

   /**
    * owner is the flow whose collect is re-entered on resume.
    */
   public CollectContinuation(CollectibleFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters collect with this continuation and no
      // collector.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
