package com.mapbox.maps;

/** Stand-in for the callback that receives CameraChanged events. */
public interface CameraChangedCallback {
    void run(CameraChanged event);
}
