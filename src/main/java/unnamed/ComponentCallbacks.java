/*
 * Reacts to device configuration changes by asking its view to refresh its host; low-memory
 * notices are ignored.
 */
package unnamed;

import android.content.res.Configuration;

/** The component callbacks of a map host view: a configuration change lays the view out again. */
public final class ComponentCallbacks implements MapComponentCallbacks {
    public final int kind;
    public final HostView view;

    public ComponentCallbacks(int kind, HostView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs on every configuration change, whatever the new configuration holds.
        view.refreshHost();
    }

    @Override
    public void onLowMemory() {
    }
}
