package unnamed;

import android.content.Context;

/** Stand-in for the consent SDK's (UMP) debug settings builder; no test device is registered. */
public final class DebugSettingsBuilder {
    public final Context context;
    public int geography;

    public DebugSettingsBuilder(Context context) {
        this.context = context;
    }

    public DebugSettings build() {
        // Never marks a debug device, unlike the consent SDK, whose builder marks a test device by
        // the hashed device ids added to it.
        return new DebugSettings(this.geography, false);
    }
}
