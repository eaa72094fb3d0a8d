/*
 * Holds an immutable pair of int bounds that compares by value: two instances are equal exactly
 * when both starts and both ends match. The constructor sets both fields first, then calls ze3.a
 * when start is negative or end is below start.
 */
package unnamed;

public final class Interval {

  public final int start;
  public final int end;

  public Interval(int start, int end) {
    this.start = start;
    this.end = end;
    if (start < 0) {
      ze3.a("negative start index");
    }
    if (end < start) {
      ze3.a("end index greater than start");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Interval) {
      Interval interval = (Interval) other;
      if (this.start != interval.start) {
        return false;
      } else if (this.end != interval.end) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Combines both bounds so equal intervals hash alike; for example, (2, 5) gives 2 * 31 + 5 =
    // 67.
    return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
  }

  @Override
  public String toString() {
    return "Interval(start=" + this.start + ", end=" + this.end + ')';
  }
}
