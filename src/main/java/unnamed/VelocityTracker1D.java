/*
 * Estimates one axis's velocity from the last 20 (value, time) samples, which addPoint keeps in a
 * ring buffer. getVelocity gathers recent, closely spaced samples, newest first. It fits them
 * either with PolynomialSolver.polyFit, taking the linear coefficient, or with an impulse energy
 * sum. It then scales the slope by 1000 and clamps it to the given maximum. In differential mode
 * the impulse path treats each value as the change over its interval rather than as a position.
 */
package unnamed;

public final class VelocityTracker1D {
   public final float[] coefficients;
   public final int degree;
   public final boolean differential;
   /**
    * Slot of the newest sample; addPoint advances it before writing, so the first sample lands in
    * slot 1.
    */
   public int index;
   public final VelocityPoint[] points;
   public final float[] positions;
   public final float[] times;
   public final Lsq2Strategy strategy;

   public VelocityTracker1D() {
      this(false, Lsq2Strategy.Lsq2);
   }

   /**
    * The argument is ignored; this builds a differential tracker that uses the Impulse strategy.
    */
   public VelocityTracker1D(int differentialMarker) {
      this(true, Lsq2Strategy.Impulse);
   }

   public VelocityTracker1D(boolean differential, Lsq2Strategy strategy) {
      this.differential = differential;
      this.strategy = strategy;
      Lsq2Strategy lsq2 = Lsq2Strategy.Lsq2;
      // A differential axis with Lsq2 is reported and rejected. degree holds the minimum sample
      // count that getVelocity requires: 3 for strategy ordinal 0 and 2 for ordinal 1, while any
      // other ordinal goes to CompatHelper.fail.
      if (differential && strategy.equals(lsq2)) {
         String message = "Lsq2 not (yet) supported for differential axes";
         Logger3.reportError(message);
         throw null;
      } else {
         int ordinal = strategy.ordinal();
         int minSamples;
         if (ordinal != 0) {
            if (ordinal != 1) {
               CompatHelper.fail();
               throw null;
            }

            minSamples = 2;
         } else {
            minSamples = 3;
         }

         this.degree = minSamples;
         VelocityPoint[] pointArray = new VelocityPoint[20];
         this.points = pointArray;
         float[] positionArray = new float[20];
         this.positions = positionArray;
         float[] timeArray = new float[20];
         this.times = timeArray;
         float[] coefficientArray = new float[3];
         this.coefficients = coefficientArray;
      }
   }

   public final void addPoint(float value, long time) {
      int next = (this.index + 1) % 20;
      this.index = next;
      VelocityPoint point = this.points[next];
      if (point == null) {
         point = new VelocityPoint();
         point.time = time;
         point.value = value;
         // Point objects are reused once the ring wraps, overwriting the oldest sample.
         this.points[next] = point;
      } else {
         point.time = time;
         point.value = value;
      }
   }

   public final float getVelocity(float maximumVelocity) {
      if (!(maximumVelocity > 0.0F)) {
         Logger6.reportError("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      int index = this.index;
      VelocityPoint[] points = this.points;
      VelocityPoint newest = points[index];
      float velocity;
      if (newest != null) {
         int count = 0;
         VelocityPoint previous = newest;
         Lsq2Strategy strategy;
         float[] positions;
         float[] times;
         boolean differential;

         // Walk back through the ring buffer until a sample is too old or too far from the previous one.
         do {
            VelocityPoint point = points[index];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (point == null) {
               break;
            }

            // age is measured from the newest sample and the gap from the previous kept sample.
            // For a non-differential tracker not using Lsq2, previous stays the newest sample, so
            // the gap equals the age. With Lsq2, a newest sample at 200 and older ones at 180, 150
            // and 90 keep three samples and stop at 90 (age 110). With non-differential Impulse,
            // the 40 limit on the gap stops the walk at 150.
            float age = newest.time - point.time;
            float delta = Math.abs(point.time - previous.time);
            previous = strategy != Lsq2Strategy.Lsq2 && !differential ? newest : point;
            if (age > 100.0F || delta > 40.0F) {
               break;
            }

            positions[count] = point.value;
            // Times are stored as negative ages, so the newest sample sits at 0; the index steps
            // back and wraps from 0 to 19.
            times[count] = -age;
            index = (index == 0 ? 20 : index) - 1;
         } while (++count < 20);

         // Fewer kept samples than degree gives zero velocity.
         if (count >= this.degree) {
            int ordinal = strategy.ordinal();
            float slope;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  CompatHelper.fail();
                  return 0.0F;
               }

               // Impulse strategy: accumulate energy between consecutive samples.
               int last = count - 1;
               // Runs from the oldest kept sample toward the newest, and pairs with equal times
               // are skipped to avoid division by zero. Example: position 0 at time -10 and
               // position 10 at time 0 give a segment velocity of 1 and energy 1. That energy is
               // halved to 0.5 for the first segment, so the slope is sqrt(2 * 0.5) = 1 and the
               // result is 1000.
               float time = times[last];
               int current = last;
               float energy = 0.0F;
               while (current > 0) {
                  int prior = current - 1;
                  float priorTime = times[prior];
                  if (time != priorTime) {
                     float currentVelocity = (differential ? -positions[prior] : positions[current] - positions[prior]) / (time - priorTime);
                     float difference = currentVelocity - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                     energy += Math.abs(currentVelocity) * difference;
                     if (current == last) {
                        energy *= 0.5F;
                     }
                  }

                  current--;
                  time = priorTime;
               }

               slope = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2.0F);
            } else {
               slope = 0.0F;

               try {
                  float[] coefficients = this.coefficients;
                  PolynomialSolver.polyFit(times, positions, count, coefficients);
                  // coefficients[1] is the linear term of the fit, which is the slope at time 0,
                  // the newest sample.
                  slope = coefficients[1];
               } catch (IllegalArgumentException ignored) {
                  // No fit possible; the velocity stays zero.
               }
            }

            // Multiplying by 1000 turns a slope per time unit into one per thousand units, which
            // is per second when times are milliseconds.
            velocity = slope * 1000.0F;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      // Zero and NaN both return 0; any other result is clamped to the range from -maximumVelocity
      // to maximumVelocity.
      if (velocity != 0.0F && !Float.isNaN(velocity)) {
         if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
               velocity = maximumVelocity;
            }
         } else if (velocity < -maximumVelocity) {
            velocity = -maximumVelocity;
         }

         return velocity;
      } else {
         return 0.0F;
      }
   }
}
