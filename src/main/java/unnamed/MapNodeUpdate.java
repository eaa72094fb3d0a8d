/*
 * Pairs the node built by MapNode.remove with its size change: 1 for a new key, 0 for a replaced
 * value.
 */
package unnamed;

/** Result of putting into a map node: the new node and how much the map's size changed. */
public final class MapNodeUpdate {
    public final MapNode node;
    public final int sizeDelta;

    public MapNodeUpdate(MapNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
