/*
 * An immutable pair of a serializer and a mode flag, both set once in the constructor.
 */
package unnamed;

/** A list's first serializer with a mode, 0 or 1 (AdCallback cases 26 and 27). Written from its callers. */
public final class SerializerAdapter {
    public final ElementSerializer serializer;
    public final int mode;

    public SerializerAdapter(ElementSerializer serializer, int mode) {
        this.serializer = serializer;
        this.mode = mode;
    }
}
