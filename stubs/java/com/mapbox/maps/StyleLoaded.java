package com.mapbox.maps;

/** Stand-in for the map's StyleLoaded event; the stand-in renderer carries no event data. */
public final class StyleLoaded {
}
