/*
 * Receives a map composition's applier calls and mirrors node inserts, removals and moves in one
 * flat list, with MapRoot as the composition's root. Only top-down inserts add nodes, and onClear
 * empties the list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Applies a map composition's nodes: keeps them in one flat list (top-down) beside the map and its view. */
public class MapApplier extends LayoutApplier {
    public final MapController map;
    public final View mapView;
    public final List<Object> nodes = new ArrayList<>();

    public MapApplier(MapController map, View mapView) {
        super(MapRoot.INSTANCE);
        this.map = map;
        this.mapView = mapView;
    }

    @Override
    public MapController getMap() {
        return map;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // The index is clamped into [0, size]: on a 3-node list, index 7 appends at 3 and -1
        // inserts at 0.
        nodes.add(Math.min(Math.max(index, 0), nodes.size()), instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
        // Stops at the end of the list: remove(1, 5) on 3 nodes removes two.
        for (int i = 0; i < count && index < nodes.size(); i++) {
            nodes.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        // The run is copied first, because a subList view must not be read once the list it views
        // has changed.
        List<Object> moved = new ArrayList<>(nodes.subList(from, Math.min(from + count, nodes.size())));
        nodes.subList(from, Math.min(from + count, nodes.size())).clear();
        // to counts positions before the run is removed, so a forward move subtracts the run's
        // length. Moving 2 nodes from 0 to 5 in [a,b,c,d,e] inserts them at 3, giving [c,d,e,a,b].
        int dest = to > from ? to - moved.size() : to;
        nodes.addAll(Math.min(Math.max(dest, 0), nodes.size()), moved);
    }

    @Override
    protected void onClear() {
        nodes.clear();
    }

    /** The root node of a map composition. */
    public enum MapRoot {
        INSTANCE
    }
}
