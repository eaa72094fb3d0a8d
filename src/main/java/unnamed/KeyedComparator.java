/*
 * Orders objects in a way chosen by an integer kind: by names through u38.b for three record
 * types, by a view's top edge, by an int field's difference, by Long value, or by two int fields
 * in turn. LONG_ASC is a shared instance of the Long ordering.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {

  public static final KeyedComparator LONG_ASC = new KeyedComparator(5);
  public final int kind;

  public KeyedComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (this.kind) {
      case 0:
        return u38.b(((uz6) o1).name, ((uz6) o2).name);
      case 1:
        return u38.b(((wz6) o1).name, ((wz6) o2).name);
      case 2:
        {
          View first = (View) o1;
          View second = (View) o2;
          // Views higher on screen, with a smaller top, sort first.
          return first.getTop() - second.getTop();
        }
      case 3:
        {
          cn7 first = (cn7) o1;
          cn7 second = (cn7) o2;
          return first.a - second.a;
        }
      case 4:
        return u38.b(((yt7) o1).a, ((yt7) o2).a);
      case 5:
        return Long.compare((Long) o1, (Long) o2);
      default:
        {
          // Compares by the first value, then by the second
          y7 first = (y7) o1;
          y7 second = (y7) o2;
          j58.g(first);
          j58.g(second);
          int firstMajor = first.a;
          int secondMajor = second.a;
          // For example, (1, 5) against (1, 9) gives -1, (2, 0) against (1, 9) gives 1, and (3, 3)
          // against (3, 3) gives 0.
          if (firstMajor != secondMajor) {
            if (firstMajor >= secondMajor) {
              return 1;
            }
          } else {
            int firstMinor = first.b;
            int secondMinor = second.b;
            if (firstMinor == secondMinor) {
              return 0;
            }
            if (firstMinor >= secondMinor) {
              return 1;
            }
          }
          return -1;
        }
    }
  }
}
