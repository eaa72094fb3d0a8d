package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Hands on to {@link PathNode.Close}: c is the close-path node. */
public final class v85 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private v85() {
    }
}
