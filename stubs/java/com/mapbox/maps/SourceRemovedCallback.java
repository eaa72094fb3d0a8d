package com.mapbox.maps;

/** Stand-in for the callback that receives SourceRemoved events. */
public interface SourceRemovedCallback {
    void run(SourceRemoved event);
}
