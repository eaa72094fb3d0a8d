// Stand-in for the Mapbox render mode of a finished frame (Mapbox is not served): PARTIAL while tiles are
// still missing, FULL once everything is drawn.
package com.mapbox.maps;

public enum RenderModeType {
    PARTIAL,
    FULL
}
