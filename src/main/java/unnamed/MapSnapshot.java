/*
 * Bundles one screen's map view with its drawn history, selected point, pending points and
 * highlight flag in public fields that callers read and replace directly.
 */
package unnamed;

import java.util.List;

/**
 * What the flight map view shows and keeps for a screen: the view, the history points it draws, the selected point,
 * the points still to draw, and whether a highlight point is shown.
 */
public final class MapSnapshot {
    public FlightMapView view;
    public boolean highlighted;
    public List history;
    public Object selected;
    public List pending;

    public MapSnapshot(FlightMapView view) {
        this.view = view;
        // Both lists start as the shared EmptyItems.a rather than null, while selected stays null
        // and highlighted false until a caller sets them.
        this.history = EmptyItems.a;
        this.pending = EmptyItems.a;
    }
}
