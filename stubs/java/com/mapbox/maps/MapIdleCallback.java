package com.mapbox.maps;

/** Stand-in for the callback that receives MapIdle events. */
public interface MapIdleCallback {
    void run(MapIdle event);
}
