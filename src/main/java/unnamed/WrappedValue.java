/*
 * Pairs an integer kind with the WrappedSource to read from; it keeps the source reference and
 * copies no value.
 */
package unnamed;

/** A value read from a WrappedSource, tagged by kind. */
public final class WrappedValue {
    public final int kind;
    public final WrappedSource source;

    public WrappedValue(int kind, WrappedSource source) {
        this.kind = kind;
        this.source = source;
    }
}
