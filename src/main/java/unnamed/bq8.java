/*
 * Delegates to l36.getColumnIndex, so the result and any failure come from that method.
 */
package unnamed;

/** Column lookup under the short name the row readers use: the index of the named column, or an error. */
public final class bq8 {
    private bq8() {
    }

    public static int c(l36 statement, String name) {
        return statement.getColumnIndex(name);
    }
}
