package unnamed;

/** A path's move-to command (absolute), as the vector builders list it. */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
