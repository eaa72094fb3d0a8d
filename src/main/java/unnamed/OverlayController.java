/*
 * layoutUpdater is set at construction but is public and non-final, so it can be replaced later.
 */
package unnamed;

/** An overlay whose layout is refreshed after a change (the refresh is posted). */
public class OverlayController {
    public LayoutUpdater layoutUpdater;

    public OverlayController(LayoutUpdater layoutUpdater) {
        this.layoutUpdater = layoutUpdater;
    }
}
