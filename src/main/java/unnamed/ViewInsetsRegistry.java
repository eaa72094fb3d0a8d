/*
 * Single static map with weak keys: an entry vanishes once its key is otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

/** Views tracked by the view helpers, weakly held. */
public final class ViewInsetsRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewInsetsRegistry() {
    }
}
