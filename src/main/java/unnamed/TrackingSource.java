package unnamed;

/** What TrackingWrapper hands to TrackingBase; it declares no members. */
public interface TrackingSource {
}
