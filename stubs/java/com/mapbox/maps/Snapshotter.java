package com.mapbox.maps;

/**
 * Stand-in for the map snapshotter's static callbacks. The stand-in renders nothing: c() passes
 * the style value through, e() and g() keep the latest loading error.
 */
public final class Snapshotter {
    private static volatile MapLoadingError lastError;

    private Snapshotter() {
    }

    public static String c(String value) {
        return value;
    }

    public static void e(MapLoadingError error) {
        lastError = error;
    }

    public static void g(MapLoadingError error) {
        lastError = error;
    }

    /** The latest loading error reported, or null. */
    public static MapLoadingError lastError() {
        return lastError;
    }
}
