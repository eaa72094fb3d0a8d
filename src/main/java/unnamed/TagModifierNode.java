/*
 * A Compose modifier element that only stores a tag string, fixed at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier element carrying a string tag. */
public final class TagModifierNode implements Modifier.Element {
    public final String tag;

    public TagModifierNode(String tag) {
        this.tag = tag;
    }
}
