// Stand-in for the Mapbox map controller (Mapbox is not served): the camera-change step the app's
// listener hands on (b). The stand-in renderer draws nothing; the latest change is kept on the handle.
package com.mapbox.maps;

import unnamed.ControllerHandle;

public final class MapController {
    private MapController() {
    }

    public static void b(ControllerHandle handle, CameraChangedCoalesced event) {
        handle.lastCameraChange = event;
    }
}
