/*
 * An open class with one public mutable int, which is 0 until assigned.
 */
package unnamed;

/** A measured lazy layout item: p its size along the main axis. */
public class ur3 {
    public int p;
}
