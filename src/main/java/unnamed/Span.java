/*
 * Boxes one packed long as an object; the final field fixes it at construction.
 */
package unnamed;

/** A boxed packed span: its start and size in lanes. */
public final class Span {
    public final long packed;

    public Span(long packed) {
        this.packed = packed;
    }
}
