package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/** WindowInsetsHolder's per-view cache. */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_CACHE = WindowInsetsHolder.access$getViewMap$cp();

    private InsetsHolder() {
    }
}
