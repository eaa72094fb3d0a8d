/*
 * A Function0 that returns a boxed boolean: modes 0 and 1 return value, and any other mode returns
 * its negation, so mode 2 with true yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantBooleanFunction implements Function0 {
   public final int mode;
   public final boolean value;

   public ConstantBooleanFunction(final int mode, final boolean value) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            return BoolBoxes.of(this.value);
         case 1:
            return BoolBoxes.of(this.value);
         default:
            return BoolBoxes.of(!this.value);
      }
   }
}
