/*
 * Resume point for AircraftModelCache.downloadToCache; file and label keep its suspended state
 * between steps.
 */
package unnamed;

import java.io.File;

public final class FileSaveContinuation extends Continuation2 {
   public File file;
   public Object result;
   public int label;
   public final AircraftModelCache owner;

   public FileSaveContinuation(AircraftModelCache owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit while keeping the lower bits, then re-enters downloadToCache with this
      // object and null as its second argument.
      this.label |= Integer.MIN_VALUE;
      return AircraftModelCache.downloadToCache(this.owner, null, this);
   }
}
