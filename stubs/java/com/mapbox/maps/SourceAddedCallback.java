package com.mapbox.maps;

/** Stand-in for the callback that receives SourceAdded events. */
public interface SourceAddedCallback {
    void run(SourceAdded event);
}
