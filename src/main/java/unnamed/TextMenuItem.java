/*
 * Immutable data for one menu row, set once by the constructor and read through public final
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** An item of a text context menu: key, label, leading icon resource (0 for none) and click action. */
public final class TextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function0 onClick;

    /**
     * Values are stored exactly as given, with no checks for null or duplicate keys.
     */
    public TextMenuItem(Object key, String label, int leadingIcon, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
