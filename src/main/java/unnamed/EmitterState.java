/*
 * An immutable holder of the throwable that ended the load.
 */
package unnamed;

/** A failed image load: its cause (a ThrowableType when the request had no data). */
public final class EmitterState {
    public final Throwable source;

    public EmitterState(Throwable source) {
        this.source = source;
    }
}
