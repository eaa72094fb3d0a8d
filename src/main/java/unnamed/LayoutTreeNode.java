package unnamed;

/** A node of the layout tree: whether it has been placed and whether it is attached. */
public class LayoutTreeNode {
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
