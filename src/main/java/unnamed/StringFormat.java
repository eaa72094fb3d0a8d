/*
 * Adds a float and a closing character to a builder the caller has already filled, then returns
 * the whole text; with "Point(x=", 1.5f and ')' it gives "Point(x=1.5)".
 */
package unnamed;

/** The string building of generated toString methods: the value, then the closing character. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
