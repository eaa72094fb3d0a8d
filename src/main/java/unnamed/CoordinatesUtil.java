/*
 * Walks a coordinator's chain of parents up to its top.
 */
package unnamed;

/** Coordinator walks. */
public final class CoordinatesUtil {
    private CoordinatesUtil() {
    }

    /** The outermost coordinator above (or at) coordinator. */
    public static Coordinates findRoot(Coordinator coordinator) {
        Coordinator root = coordinator;
        // A coordinator with no parent is its own root. A null argument throws
        // NullPointerException at the first read.
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
