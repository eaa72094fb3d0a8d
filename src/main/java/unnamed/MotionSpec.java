/*
 * Turns an animator resource or a list of ObjectAnimators into per-property motion data. Each
 * animator's PropertyValuesHolder array goes into propertyValues, and an AnimationTiming holding
 * delay, duration, interpolator, repeat count and repeat mode goes into timings. Both maps are
 * keyed by the animator's property name. fromResource inflates the resource and passes its
 * animators to fromAnimators. Equality, hashing and the string form depend only on timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec {
   public final ArrayMap2 timings = new ArrayMap2(0);
   public final ArrayMap2 propertyValues = new ArrayMap2(0);

   /**
    * Returns null when inflation throws, after logging a warning with the resource ID in hex, and
    * also when inflation yields no animator. An AnimatorSet contributes its child animations
    * rather than itself.
    */
   public static MotionSpec fromResource(Context context, int id) {
      try {
         Animator animator = AnimatorInflater.loadAnimator(context, id);
         if (animator instanceof AnimatorSet) {
            MotionSpec spec = fromAnimators(((AnimatorSet)animator).getChildAnimations());
            return spec;
         } else if (animator != null) {
            ArrayList list = new ArrayList();
            list.add(animator);
            MotionSpec spec = fromAnimators(list);
            return spec;
         }
      } catch (Exception e) {
         String hexId = Integer.toHexString(id);
         Log.w("MotionSpec", "Can't load animation resource ID #0x" + hexId, e);
      }

      return null;
   }

   /**
    * Every element must be an ObjectAnimator; any other element goes to
    * TaskResultHandler.throwIllegalArgumentWithObject with the message, and null is returned if
    * that call comes back. Elements that share a property name are stored under the same key in
    * both maps.
    */
   public static MotionSpec fromAnimators(ArrayList animators) {
      MotionSpec spec = new MotionSpec();
      int i = 0;

      for(int size = animators.size(); i < size; ++i) {
         Animator animator = (Animator)animators.get(i);
         if (!(animator instanceof ObjectAnimator)) {
            String message = "Animator must be an ObjectAnimator: ";
            TaskResultHandler.throwIllegalArgumentWithObject(animator, message);
            return null;
         }

         ObjectAnimator objectAnimator = (ObjectAnimator)animator;
         String propertyName = objectAnimator.getPropertyName();
         PropertyValuesHolder[] values = objectAnimator.getValues();
         spec.propertyValues.put(propertyName, values);
         String timingName = objectAnimator.getPropertyName();
         long startDelay = objectAnimator.getStartDelay();
         long duration = objectAnimator.getDuration();
         TimeInterpolator interpolator = objectAnimator.getInterpolator();
         // repeatCount 0 and repeatMode 1 are set first and then replaced by the animator's own
         // repeat settings below.
         AnimationTiming timing = new AnimationTiming();
         timing.repeatCount = 0;
         timing.repeatMode = 1;
         timing.delay = startDelay;
         timing.duration = duration;
         timing.interpolator = interpolator;
         timing.repeatCount = objectAnimator.getRepeatCount();
         timing.repeatMode = objectAnimator.getRepeatMode();
         spec.timings.put(timingName, timing);
      }

      return spec;
   }

   /**
    * Two specs with equal timings are equal even if their propertyValues differ; hashCode follows
    * the same rule.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotionSpec)) {
         return false;
      } else {
         MotionSpec spec = (MotionSpec)other;
         return this.timings.equals(spec.timings);
      }
   }

   @Override
   public final int hashCode() {
      return this.timings.hashCode();
   }

   /**
    * The result starts and ends with a newline and holds the class name, the identity hash in hex
    * and the timings map.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("\n");
      String className = MotionSpec.class.getName();
      builder.append(className);
      builder.append("{");
      int identity = System.identityHashCode(this);
      String hexIdentity = Integer.toHexString(identity);
      builder.append(hexIdentity);
      builder.append(" timings: ");
      ArrayMap2 timingMap = this.timings;
      builder.append(timingMap);
      builder.append("}\n");
      return builder.toString();
   }
}
