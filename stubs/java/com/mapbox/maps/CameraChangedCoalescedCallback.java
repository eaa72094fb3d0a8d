// Stand-in for the Mapbox coalesced camera-changed callback (Mapbox is not served).
package com.mapbox.maps;

public interface CameraChangedCoalescedCallback {
    void run(CameraChangedCoalesced event);
}
