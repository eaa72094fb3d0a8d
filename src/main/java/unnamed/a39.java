/*
 * An immutable pair of an int kind and an untyped default instance, stored exactly as passed.
 */
package unnamed;

/** What a cg8 message's m(5, ...) returns: a kind and the message's default instance (the constructor its callers use). */
public final class a39 {
    public final int kind;
    public final Object defaultInstance;

    public a39(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
