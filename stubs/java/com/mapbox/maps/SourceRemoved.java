package com.mapbox.maps;

/** Stand-in for the map's SourceRemoved event; the stand-in renderer carries no event data. */
public final class SourceRemoved {
}
