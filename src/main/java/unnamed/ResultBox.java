/*
 * Boxes a search outcome and marks it failed when the value is a ResultFailure. exceptionOrNull
 * extracts the exception from such a failure and returns null for any other outcome, including
 * null.
 */
package unnamed;

/** A finished search: the found value (null when the search failed) and whether it failed. */
public final class ResultBox {
    public final Object value;
    public final boolean failed;

    public ResultBox(Object value, boolean failed) {
        this.value = value;
        this.failed = failed;
    }

    /** Boxes an outcome: a ResultFailure marks it failed. */
    public ResultBox(Object value) {
        // Example: a ResultFailure is stored as the value with failed set to true, while a plain
        // string or null gives failed false.
        this(value, value instanceof ResultFailure);
    }

    /** The exception of a failed outcome, null for a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
