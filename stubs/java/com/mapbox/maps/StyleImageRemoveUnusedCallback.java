package com.mapbox.maps;

/** Stand-in for the callback that receives StyleImageRemoveUnused events. */
public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
