package com.mapbox.maps;

/** Stand-in for the callback that receives StyleDataLoaded events. */
public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded event);
}
