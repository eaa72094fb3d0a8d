package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

/** A modifier node that can start platform text input. */
public interface ModifierNodeMarker extends PlatformTextInputModifierNode {
}
