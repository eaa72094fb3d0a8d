package com.mapbox.maps;

/** Stand-in for the callback that receives MapLoaded events. */
public interface MapLoadedCallback {
    void run(MapLoaded event);
}
