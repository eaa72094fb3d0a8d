package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes: a compose Modifier.Node (attach/detach, isAttached). */
public abstract class LayoutNodeBase extends Modifier.Node implements AttachableNode {
}
