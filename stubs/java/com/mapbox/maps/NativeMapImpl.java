// Stand-in for the map SDK's native map (the SDK is not served here): only the step that a posted
// DispatchRunnable (kind 27) runs on it. The stand-in renderer draws nothing, so the step only
// marks that the map asked to be rendered again.
package com.mapbox.maps;

public final class NativeMapImpl {
    private boolean renderRequested;

    /** The posted step: the map asks for a new frame. */
    public static void a(NativeMapImpl map) {
        map.renderRequested = true;
    }

    public boolean isRenderRequested() {
        return renderRequested;
    }
}
