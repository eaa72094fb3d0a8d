package com.mapbox.maps.plugin.locationcomponent.animators;

import android.animation.ValueAnimator;

/** Stand-in of the location puck's animator: a ValueAnimator with the animator the user configured. */
public abstract class PuckAnimator extends ValueAnimator {
    private final ValueAnimator userConfiguredAnimator = new ValueAnimator();

    public ValueAnimator getUserConfiguredAnimator$plugin_locationcomponent_release() {
        return userConfiguredAnimator;
    }
}
