package unnamed;

import android.content.ComponentCallbacks2;

/** Configuration and memory callbacks registered on the application context. */
public interface ContextCallbacks extends ComponentCallbacks2 {
}
