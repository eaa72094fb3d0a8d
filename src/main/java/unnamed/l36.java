/*
 * A cursor-like statement interface: bind string parameters, step through the result rows, read
 * typed columns by index or by name, then close the statement.
 */
package unnamed;

/**
 * The prepared statement under the short names the row readers use; {@link Entry} hands each on: A is bindString,
 * c0 is step, R is getText.
 */
public interface l36 {
    void A(int index, String value);

    boolean c0();

    String R(int index);

    boolean isNull(int index);

    long getLong(int index);

    double getDouble(int index);

    int getColumnIndex(String name);

    void close();
}
