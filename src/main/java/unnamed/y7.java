/*
 * Both numbers are set once at construction and never change.
 */
package unnamed;

/** A two-part version: a the major and b the minor number (KeyedComparator's default order). */
public class y7 {
    public final int a;
    public final int b;

    public y7(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
