/*
 * Places a BaseMeasuredNode through a scope. attach records the node as current, and then the node
 * is placed at the packed position combined with its centerOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The scope placeables are placed in; the static helpers place a node at an offset. */
public class PlacementContext {
    /** The node placed last through this scope. */
    public BaseMeasuredNode current;

    /** Marks the node as being placed through this scope. */
    public static void attach(PlacementContext context, BaseMeasuredNode placeable) {
        context.current = placeable;
    }

    /** Places the node at (x, y) plus its centring offset, with z-index 0 and the given layer block. */
    public static void placeWithLayer(PlacementContext context, BaseMeasuredNode placeable, int x, int y, Function1 layerBlock, int mask) {
        attach(context, placeable);
        // Packs x into the high 32 bits and y into the low 32. Masking y stops a negative y from
        // filling the high half with ones; for example, (3, -1) packs to 0x00000003FFFFFFFF.
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        placeable.performPlace(CachedResult.combine(position, placeable.centerOffset), 0f, layerBlock);
    }

    /** Places the node at (x, y) plus its centring offset, without a layer. */
    public static void place(PlacementContext context, BaseMeasuredNode placeable, int x, int y) {
        placeWithLayer(context, placeable, x, y, null, 0);
    }
}
