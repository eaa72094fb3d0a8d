/*
 * A static weak-keyed map: an entry disappears once nothing else strongly references its key.
 */
package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (WindowInsetsHolder's view map). */
public final class es7 {
    public static final WeakHashMap x = new WeakHashMap();

    private es7() {
    }
}
