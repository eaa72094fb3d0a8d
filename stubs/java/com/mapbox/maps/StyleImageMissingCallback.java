package com.mapbox.maps;

/** Stand-in for the callback that receives StyleImageMissing events. */
public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
