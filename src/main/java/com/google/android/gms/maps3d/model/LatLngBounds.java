package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Two corners, north-east and south-west, held as plain mutable doubles. Nothing checks that one
 * corner lies north or east of the other.
 */
public class LatLngBounds extends AbstractSafeParcelable {
  /** The latitude of the north-east corner. */
  private double northEastLat;

  /** The longitude of the north-east corner. */
  private double northEastLng;

  /** The latitude of the south-west corner. */
  private double southWestLat;

  /** The longitude of the south-west corner. */
  private double southWestLng;

  public static final Parcelable.Creator<LatLngBounds> CREATOR = new zzk();

  /**
   * Constructs a new LatLngBounds with the given parameters.
   */
  public LatLngBounds(
      final double northEastLat,
      final double northEastLng,
      final double southWestLat,
      final double southWestLng) {
    // Argument order is north-east latitude, north-east longitude, south-west latitude, south-west
    // longitude. Mixing up the pairs compiles silently, since all four are doubles.
    this.northEastLat = northEastLat;
    this.northEastLng = northEastLng;
    this.southWestLat = southWestLat;
    this.southWestLng = southWestLng;
  }

  /** Gets the latitude of the north-east corner. */
  public double getNorthEastLat() {
    return northEastLat;
  }

  /** Gets the longitude of the north-east corner. */
  public double getNorthEastLng() {
    return northEastLng;
  }

  /** Gets the latitude of the south-west corner. */
  public double getSouthWestLat() {
    return southWestLat;
  }

  /** Gets the longitude of the south-west corner. */
  public double getSouthWestLng() {
    return southWestLng;
  }

  /** Sets the latitude of the north-east corner. */
  public void setNorthEastLat(double northEastLat) {
    this.northEastLat = northEastLat;
  }

  /** Sets the longitude of the north-east corner. */
  public void setNorthEastLng(double northEastLng) {
    this.northEastLng = northEastLng;
  }

  /** Sets the latitude of the south-west corner. */
  public void setSouthWestLat(double southWestLat) {
    this.southWestLat = southWestLat;
  }

  /** Sets the longitude of the south-west corner. */
  public void setSouthWestLng(double southWestLng) {
    this.southWestLng = southWestLng;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Written under ids 1 to 4 in the same order as the constructor arguments.
    int header = l.P(20293, out);
    l.N(out, 1, 8);
    out.writeDouble(getNorthEastLat());
    l.N(out, 2, 8);
    out.writeDouble(getNorthEastLng());
    l.N(out, 3, 8);
    out.writeDouble(getSouthWestLat());
    l.N(out, 4, 8);
    out.writeDouble(getSouthWestLng());
    l.Q(header, out);
  }
}
