package unnamed;

import android.content.ComponentCallbacks2;

/** The second kind of configuration and memory callbacks registered on the application context. */
public interface AppContextCallbacks extends ComponentCallbacks2 {
}
