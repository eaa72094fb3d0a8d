package unnamed;

import androidx.compose.ui.Modifier;

/** Base of the project's modifier nodes: a compose Modifier.Node. */
public abstract class ConsumerBase extends Modifier.Node {
}
