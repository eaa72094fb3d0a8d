/*
 * A single callback receiving the code and message of a failed load.
 */
package unnamed;

/** Hears that a consent form failed to load. */
public interface FormLoadFailureListener {
    void onFormLoadFailed(FormFailure failure);
}
