/*
 * Wraps a platform DisplayCutout, delegating equality, hashing and text to it, and reads its safe
 * insets where the API level allows.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(final DisplayCutout cutout) {
      this.cutout = cutout;
   }

   public final Insets2 getSafeInsets() {
      // Safe insets come from the cutout only on API 30 and above; older versions get
      // Insets2.EMPTY whatever the cutout holds.
      if (Build.VERSION.SDK_INT >= 30) {
         android.graphics.Insets insets = DisplayCutoutHelper.toInsets(this.cutout);
         return Insets2.of(insets);
      } else {
         return Insets2.EMPTY;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact same class, and the cutout must be non-null because equals and
            // hashCode call methods on it.
            if (DisplayCutoutCompat.class == otherClass) {
               DisplayCutoutCompat that = (DisplayCutoutCompat)other;
               return this.cutout.equals(that.cutout);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.cutout.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("DisplayCutoutCompat{");
      sb.append(this.cutout);
      sb.append("}");
      return sb.toString();
   }
}
