package unnamed;

/**
 * A modifier node with focus and selection state. updateSelected and updateSelectedNested
 * (mask 7: every argument defaulted) re-derive the selection from focus; refresh counts a
 * re-read of the node's state.
 */
public class NodeRef extends ConsumerBase {
    public boolean hasFocus;
    public boolean selected;
    public boolean nestedSelected;
    public int refreshCount;

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void refresh() {
        refreshCount++;
    }

    public static void updateSelected$default(NodeRef node, boolean force, int mask) {
        boolean value = (mask & 1) != 0 ? node.hasFocus : force;
        node.setSelected(value);
    }

    public static void updateSelectedNested$default(NodeRef node, boolean force, int mask) {
        node.nestedSelected = (mask & 1) != 0 ? node.hasFocus : force;
    }
}
