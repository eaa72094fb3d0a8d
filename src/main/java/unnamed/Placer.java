/*
 * Packs x into the high bits and y into the low bits of one long, then places the node with z 0
 * and no layer.
 */
package unnamed;

/** A placement scope: whether it is placing now, and placing a measured node at a pixel offset. */
public class Placer {
    public boolean isPlacing;

    public static void placeWithOffset(Placer scope, BaseMeasuredNode node, int x, int y) {
        node.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0F, null);
    }
}
