/*
 * A static helper that returns whatever StringFormat.appendAndClose returns for the same
 * arguments.
 */
package unnamed;

/** The string building of generated toString methods (see StringFormat). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendFloatWithSuffix(StringBuilder builder, float value, char suffix) {
        return StringFormat.appendAndClose(builder, value, suffix);
    }
}
