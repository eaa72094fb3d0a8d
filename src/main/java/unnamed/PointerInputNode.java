package unnamed;

import androidx.compose.ui.node.PointerInputModifierNode;

/** A modifier node that takes pointer input (compose PointerInputModifierNode). */
public interface PointerInputNode extends PointerInputModifierNode {
}
