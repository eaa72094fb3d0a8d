package com.mapbox.maps;

/** Stand-in for the callback that receives RenderFrameStarted events. */
public interface RenderFrameStartedCallback {
    void run(RenderFrameStarted event);
}
