package com.google.android.gms.maps3d.model;

/** Something placed at a position on the map. */
public interface Anchorable {
  /** Gets the position of the anchorable. */
  LatLngAltitude getPosition();
}
