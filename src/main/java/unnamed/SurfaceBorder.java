package unnamed;

/** A surface's border: its width (dp) and colour. */
public final class SurfaceBorder {
    public final float width;
    public final long color;

    public SurfaceBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
