package unnamed;

public final class EmitContinuation3 extends Continuation2 {
   public Object result;
   public int label;
   public final EmittingCollector flow;

   public EmitContinuation3(EmittingCollector collector, CallerContinuation completion) {
      super(completion);
      this.flow = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed, so emit continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
