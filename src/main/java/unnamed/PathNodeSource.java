/*
 * Lets each path command type produce its Compose path node on demand.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** A path step written by the copied icon code, given as the vector path node it stands for. */
public interface PathNodeSource {
    PathNode toPathNode();
}
