package unnamed;

/** A lazy layout's settings as the size sum reads them: its orientation. */
public class LayoutSpec {
    public final LayoutOrientation orientation;

    public LayoutSpec(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
