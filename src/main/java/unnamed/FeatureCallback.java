/*
 * A single-method callback that receives a boolean flag from its caller.
 */
package unnamed;

/** Told whether debug mode is on. */
public interface FeatureCallback {
    void setDebugFlag(boolean isDebug);
}
