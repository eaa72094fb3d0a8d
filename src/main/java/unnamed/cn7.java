/*
 * Holds one int position fixed at construction; the class is not final, so subclasses may add
 * fields.
 */
package unnamed;

/** An entry sorted by its position a (KeyedComparator kind 3). */
public class cn7 {
    public final int a;

    public cn7(int a) {
        this.a = a;
    }
}
