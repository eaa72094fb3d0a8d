/*
 * Keeps the given source final and unchanged for subclasses to read.
 */
package unnamed;

/** The base of TrackingWrapper: it keeps the source given to its constructor. */
public abstract class TrackingBase {
    public final TrackingSource source;

    protected TrackingBase(TrackingSource source) {
        this.source = source;
    }
}
