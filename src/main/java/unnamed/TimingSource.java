/*
 * Read-only source of a speed, a timestamp and a ch0 interpolator.
 */
package unnamed;

public interface TimingSource {
  float getSpeed();

  long getTimestamp();

  ch0 getInterpolator();
}
