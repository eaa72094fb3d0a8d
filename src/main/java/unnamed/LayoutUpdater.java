/*
 * Declares a single callback that runs layout again for its view.
 */
package unnamed;

/** Lays its view out again. */
public interface LayoutUpdater {
    void updateLayout();
}
