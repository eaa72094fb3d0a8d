/*
 * Reads, once when the class loads, the static map Compose's WindowInsetsHolder keeps per view,
 * and exposes that same map object under two field names.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder's per-view cache (the library's own map of holders by view). Its accessor is
 * synthetic, which javac does not let a source call, so it is called by reflection.
 */
public final class InsetsHolder {
    /**
     * Set during class loading, so if the reflective call fails, the wrapped IllegalStateException
     * aborts initialization and the first use of this class throws ExceptionInInitializerError.
     */
    public static final WeakHashMap VIEW_CACHE = viewMap();
    /** The same map under the name other callers use. */
    public static final WeakHashMap holdersByView = VIEW_CACHE;

    private InsetsHolder() {
    }

    private static WeakHashMap viewMap() {
        try {
            // invoke gets null as its receiver because the accessor is static. A result that is
            // not a WeakHashMap fails the cast with a ClassCastException, which this catch does
            // not handle.
            return (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
