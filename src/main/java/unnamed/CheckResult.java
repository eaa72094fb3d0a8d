/*
 * Plain mutable holder. All three ints stay 0 until a caller sets them.
 */
package unnamed;

/** A permission check: the grant code, the level it is compared with, and the status (-1, 0 or 1). */
public final class CheckResult {
    public int code;
    public int limit;
    public int status;
}
