/*
 * Reverses the ordering it wraps by swapping the compared arguments. Reversing again returns the
 * wrapped ordering itself, and equals, hashCode and toString all derive from that ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends j25 implements Serializable {
  public final j25 delegate;

  public ReverseComparator(j25 forwardOrder) {
    super(0);
    delegate = forwardOrder;
  }

  // Reversing again yields the original ordering
  @Override
  public final j25 a() {
    return delegate;
  }

  // Override to flip the comparison logic
  @Override
  public final int compare(Object a, Object b) {
    return delegate.compare(b, a);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseComparator) {
      ReverseComparator that = (ReverseComparator) object;
      // Two reverses are equal exactly when the orderings they wrap are equal.
      return this.delegate.equals(that.delegate);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negating the wrapped hash keeps it consistent with equals while usually separating a reverse
    // from its forward ordering.
    return -delegate.hashCode();
  }

  @Override
  public final String toString() {
    return delegate + ".reverse()";
  }
}
