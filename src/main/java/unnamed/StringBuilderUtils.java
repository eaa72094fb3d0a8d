/*
 * The same forwarding as StringBuilderHelpers: appendAndClose returns
 * StringFormat.appendAndClose's result for its arguments.
 */
package unnamed;

/** The string building of generated toString methods (hands on to StringFormat). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return StringFormat.appendAndClose(builder, value, close);
    }
}
