/*
 * Keeps the given delegate in a public final field typed only as Object.
 */
package unnamed;

/** A map marker, reached through the delegate it wraps. */
public class MarkerWrapper {
    public final Object delegate;

    public MarkerWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
