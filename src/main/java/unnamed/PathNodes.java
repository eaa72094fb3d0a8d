package unnamed;

/** The path commands without arguments: CLOSE closes the current contour. */
public final class PathNodes {
    public static final Object CLOSE = new Object();

    private PathNodes() {
    }
}
