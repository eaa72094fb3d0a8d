/*
 * A single-method listener that receives the exception of a failed check.
 */
package unnamed;

/** Hears that a feature availability check failed. */
public interface FeatureCheckFailureListener {
    void onFeatureCheckFailed(Exception exception);
}
