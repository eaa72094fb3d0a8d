/*
 * Passes the code to CodeText.display, so a null code gives the empty string.
 */
package unnamed;

/** A country code as shown: its flag (CodeText), empty when there is none. */
public final class CodeFormatter {
    private CodeFormatter() {
    }

    public static String format(String code) {
        return CodeText.display(code);
    }
}
