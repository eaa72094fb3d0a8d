/*
 * Resumes a suspended flow emission: it records the resume result, flags itself as resumed, and
 * calls emit again on the collector with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitContinuation3(FlowCollector collector, Continuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets emit tell a resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
