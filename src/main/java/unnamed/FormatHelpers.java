/*
 * A static pass-through to StringFormat.appendAndClose that returns whatever string it builds from
 * the builder, the float and the closing character.
 */
package unnamed;

/** The string building of generated toString methods (see StringFormat). */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return StringFormat.appendAndClose(builder, value, close);
    }
}
