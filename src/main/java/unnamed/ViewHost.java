/*
 * Implementers that never show a view can keep the default, which returns null.
 */
package unnamed;

/** A host of overlay views. */
public interface ViewHost {
    /** The hosted view (null when none is shown). */
    default android.view.View getView() {
        return null;
    }
}
