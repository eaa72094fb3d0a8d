package unnamed;

/** A path's relative line-to command, as the vector builders list it. */
public final class PathLineToRelative {
    public final float dx;
    public final float dy;

    public PathLineToRelative(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
