/*
 * Pairs a clock with per-priority value ranges and compares by both. computeDelay turns a
 * priority, the next request wall time and the number of failed attempts into a backoff delay
 * clamped by that priority's range.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final Clock2 clock;
  public final HashMap values;

  public SchedulerConfig(Clock2 clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  @Override
  public final boolean equals(Object otherConfig) {
    if (otherConfig == this) {
      return true;
    }
    if (!(otherConfig instanceof SchedulerConfig)) {
      return false;
    } else {
      SchedulerConfig schedulerConfig = (SchedulerConfig) otherConfig;
      return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode()
        ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock="
        + this.clock
        + ", values="
        + this.values
        + "}";
  }

  public final long computeDelay(JobPriority priority, long nextRequestWallTime, int numAlreadyFailedAttempts) {
    long logBase;
    long baseDelay;
    double log;
    // Negative when the requested time has already passed; it acts only as a lower bound on the
    // result.
    long jobWakeInterval = nextRequestWallTime - this.clock.now();
    // A priority missing from the map yields null, and reading base then throws
    // NullPointerException.
    ValueRange valueRange = (ValueRange) this.values.get(priority);
    baseDelay = valueRange.base;
    // Bases of 1 or less use 2 as the logarithm base.
    if (baseDelay > 1) {
      logBase = valueRange.base;
    } else {
      logBase = 2;
    }
    // With one failed attempt the denominator is log(0) = -Infinity, so log is -0.0 and the
    // Math.max below turns it into 1; with zero attempts the logarithm of a negative number is
    // NaN, and the NaN product casts to 0.
    log = Math.log(10000.0) / Math.log(logBase * (numAlreadyFailedAttempts - 1));
    // Example: base 1000 and two failures give 3 * 1000 * (4 / 3) = 4000; a wake interval of 5000
    // raises it to 5000, and a limit of 4500 then caps it at 4500, since the limit is applied
    // last.
    return Math.min(
        Math.max(
            (long) (Math.pow(3.0, numAlreadyFailedAttempts - 1) * valueRange.base * Math.max(1.0, log)),
            jobWakeInterval),
        valueRange.limit);
  }
}
