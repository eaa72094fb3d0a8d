/*
 * Pairs an Animatable with a start size packed into a long. equals compares the animatable by
 * identity and the sizes through SizeValue.isEqual. hashCode adds the long's hash to 31 times the
 * animatable's hash.
 */
package unnamed;

public final class AnimData {
 public final androidx.compose.animation.core.Animatable anim;
 public long startSize;

 public AnimData(androidx.compose.animation.core.Animatable anim, long startSize) {
  this.anim = anim;
  this.startSize = startSize;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof AnimData)) {
   return false;
  }
  AnimData animData = (AnimData) obj;
  if (this.anim != animData.anim) {
   return false;
  }
  return SizeValue.isEqual(this.startSize, animData.startSize);
 }

 @Override
 public final int hashCode() {
  return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
 }

 @Override
 public final String toString() {
  return "AnimData(anim=" + this.anim + ", startSize=" + SizeValue.describe(this.startSize) + ')';
 }
}
