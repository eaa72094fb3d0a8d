// Stand-in for the Mapbox coalesced camera-changed event (Mapbox is not served): the camera state after a
// batch of camera changes.
package com.mapbox.maps;

public final class CameraChangedCoalesced {
    private final CameraState cameraState;

    public CameraChangedCoalesced(CameraState cameraState) {
        this.cameraState = cameraState;
    }

    public CameraState getCameraState() { return cameraState; }
}
