/*
 * Lets a text classifier put its own entries into a text context menu.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text classifier that adds its own items to a text context menu (b: the menu, the text, the
 * packed selected range, the default items to add). Without one the menu gets the default items.
 */
public interface SmartClassifier extends TextClassifierSource {
    /**
     * The selected range arrives packed into one long.
     */
    void b(TextMenuBuilder menu, String text, long range, Function1 defaultItems);
}
