/*
 * Holds the controller and state of one map, plus the density, layout direction, content
 * description and camera state that MapNodeUpdaters overwrite in place.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A map composition's properties node: what the map's updaters last set. */
public class MapPropertiesNode {
    public final MapController map;
    public final MapNodeState state;
    public Density density;
    public LayoutDirection layoutDirection;
    /**
     * Null until its updater first runs; the constructor sets neither this nor cameraState.
     */
    public String contentDescription;
    public CameraState cameraState;

    public MapPropertiesNode(MapController map, MapNodeState state, Density density, LayoutDirection layoutDirection) {
        this.map = map;
        this.state = state;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
