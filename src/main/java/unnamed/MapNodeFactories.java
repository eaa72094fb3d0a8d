/*
 * Builds the properties node for a map on demand, from the map, its state, density and layout
 * direction captured when the factory was made. Later changes reach that node through
 * MapNodeUpdaters.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/** Creates a map's properties node; kind 1: the node of the map itself. */
public final class MapNodeFactories implements Function0 {
    public final MapNodeState state;
    public final MapController map;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public MapNodeFactories(MapNodeState state, MapController map, Density density, LayoutDirection layoutDirection, int kind) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The map goes before the state, as MapPropertiesNode's constructor takes them. Each call
        // makes a new node, whatever kind holds.
        return new MapPropertiesNode(map, state, density, layoutDirection);
    }
}
