/*
 * Holds one final object set at construction; the class is open to subclasses.
 */
package unnamed;

/** A resolved typeface: a is the platform typeface. */
public class te7 {
    public final Object a;

    public te7(Object a) {
        this.a = a;
    }
}
