/*
 * Value holder pairing a user agent with its used dates, compared and hashed on both fields.
 */
package unnamed;

import java.util.ArrayList;

/** HeartBeatResult holds a user agent and the dates it was used. */
public final class HeartBeatResult {
  public final String userAgent;
  public final ArrayList usedDates;

  public HeartBeatResult(ArrayList usedDates, String userAgent) {
    // Construction stops here when userAgent is null. The throw after the call also ends it if
    // that call returns.
    if (userAgent == null) {
      Errors.throwNullPointer("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof HeartBeatResult) {
        HeartBeatResult other = (HeartBeatResult) o;
        // Both fields must be equal by equals, and ArrayList equality depends on element order.
        if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003. Both fields are mixed, so equal objects get equal hashes.
    int h = (userAgent.hashCode() ^ 0xf4243) * 1000003;
    return usedDates.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }
}
