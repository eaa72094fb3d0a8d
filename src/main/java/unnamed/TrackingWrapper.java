/*
 * A TrackingBase built from a TrackingSource, adding nothing to it.
 */
package unnamed;

public final class TrackingWrapper extends TrackingBase {
    public TrackingWrapper(TrackingSource trackingSource) {
        super(trackingSource);
    }
}
