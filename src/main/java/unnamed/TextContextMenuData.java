/*
 * Holds a list of context-menu components, with EMPTY wrapping the empty list, and toString joins
 * the components with a newline-tab separator.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + TextJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}
