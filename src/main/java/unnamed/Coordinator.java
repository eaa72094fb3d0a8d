/*
 * Links a layout node into a tree of coordinators through parent, which CoordinatesUtil.findRoot
 * follows; x and y are plain mutable fields.
 */
package unnamed;

/** Places a layout node: the node, its position in the root (x, y) and the coordinator it sits in. */
public class Coordinator implements Coordinates {
    public LayoutTreeNode layoutNode;
    public Coordinator parent;
    public float x;
    public float y;

    @Override
    public boolean isAttached() {
        // Without a node it reports detached; otherwise the node decides.
        return layoutNode != null && layoutNode.isAttached();
    }
}
