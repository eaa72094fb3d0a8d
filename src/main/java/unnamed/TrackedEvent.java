/*
 * Event record with value equality: two instances are equal when name, params, screen, timestamp
 * and violations all match, and hashCode mixes the same five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedEvent {
   public final String name;
   public final String params;
   public final String screen;
   public final long timestampMs;
   public final ArrayList violations;

   public TrackedEvent(String name, String params, String screen, long timestampMs, ArrayList violations) {
      // name and screen are null-checked here; params may be null, and violations is stored
      // without a check.
      name.getClass();
      screen.getClass();
      this.name = name;
      this.params = params;
      this.screen = screen;
      this.timestampMs = timestampMs;
      this.violations = violations;
   }

   @Override
   public final boolean equals(Object other) {
      boolean res;
      if (this != other) {
         if (other instanceof TrackedEvent) {
            TrackedEvent event = (TrackedEvent)other;
            // violations is compared with ArrayList.equals, so the contents and their order
            // matter, not identity.
            if (Objects2.areEqual(this.name, event.name) && Objects2.areEqual(this.params, event.params) && Objects2.areEqual(this.screen, event.screen) && this.timestampMs == event.timestampMs && this.violations.equals(event.violations)) {
               return true;
            }
         }

         res = false;
      } else {
         res = true;
      }

      return res;
   }

   @Override
   public final int hashCode() {
      // A null params contributes 0; the screen and timestamp are folded in through HashHelper
      // with 31 as the multiplier.
      int result = this.name.hashCode() * 31;
      String params = this.params;
      int combined = HashHelper.hashWithLong(HashHelper.hashWithString((result + (params == null ? 0 : params.hashCode())) * 31, 31, this.screen), 31, this.timestampMs);
      return this.violations.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "TrackedEvent(name=" + this.name + ", params=" + this.params + ", screen=" + this.screen + ", timestampMs=" + this.timestampMs + ", violations=" + this.violations + ")";
   }
}
