/*
 * An open class with public mutable fields, all set by its one constructor in argument order.
 */
package unnamed;

/** One pointer change: i the pointer type, c the position (packed offset), t its time. */
public class ug5 {
    public int i;
    public long c;
    public long t;

    public ug5(int type, long position, long uptimeMillis) {
        this.i = type;
        this.c = position;
        this.t = uptimeMillis;
    }
}
