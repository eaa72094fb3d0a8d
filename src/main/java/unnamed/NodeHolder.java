package unnamed;

import androidx.compose.ui.Modifier;

/** Holds the modifier of a node. */
public class NodeHolder {
    public Modifier modifier = Modifier.Companion;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
