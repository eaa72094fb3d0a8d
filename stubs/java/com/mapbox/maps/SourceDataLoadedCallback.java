package com.mapbox.maps;

/** Stand-in for the callback that receives SourceDataLoaded events. */
public interface SourceDataLoadedCallback {
    void run(SourceDataLoaded event);
}
