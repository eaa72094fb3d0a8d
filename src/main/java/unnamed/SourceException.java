/*
 * A checked exception that carries its cause and the related Format2 value.
 */
package unnamed;

public final class SourceException extends Exception {
    public final Format2 source;

    public SourceException(Exception cause, Format2 source) {
        super(cause);
        this.source = source;
    }
}
