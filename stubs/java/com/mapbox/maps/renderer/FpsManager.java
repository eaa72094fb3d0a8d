// Stand-in for the map SDK's renderer frame-rate manager (the SDK is not served here): only the
// step that a posted DispatchRunnable (kind 12) runs on it. The stand-in renderer draws nothing, so
// the step only counts the frames it was told about.
package com.mapbox.maps.renderer;

public final class FpsManager {
    private long frames;

    /** The posted per-frame step: one more frame. */
    public static void a(FpsManager manager) {
        manager.frames++;
    }

    public long getFrames() {
        return frames;
    }
}
