package com.mapbox.maps;

/** Stand-in for the map's MapLoaded event; the stand-in renderer carries no event data. */
public final class MapLoaded {
}
