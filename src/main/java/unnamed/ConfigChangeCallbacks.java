/*
 * Implements Android's ComponentCallbacks with both callbacks empty, so registering it keeps a
 * reference to the holder and changes nothing when either callback fires.
 */
package unnamed;

import android.content.res.Configuration;

/**
 * The component callbacks that ConfigRegistrar (kind 0) registers for a map view holder while its
 * effect lasts, written from that caller: as the maps-compose library's own callbacks do, a
 * configuration change needs nothing, and low memory is handed on to the view; the holder here
 * keeps no view that frees memory, so it has nothing to hand on.
 */
public final class ConfigChangeCallbacks implements android.content.ComponentCallbacks {
    public final int kind;
    public final ConfigValue2 holder;

    public ConfigChangeCallbacks(int kind, ConfigValue2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
