package com.mapbox.maps;

/** Stand-in for the callback that receives StyleLoaded events. */
public interface StyleLoadedCallback {
    void run(StyleLoaded event);
}
