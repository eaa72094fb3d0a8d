package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Restriction of the camera motion. */
public class CameraRestriction extends AbstractSafeParcelable {
  /** The minimum altitude for the camera position. */
  private Double minAltitude;

  /** The maximum altitude for the camera position. */
  private Double maxAltitude;

  /** The minimum heading for the camera. */
  private Double minHeading;

  /** The maximum heading for the camera. */
  private Double maxHeading;

  /** The minimum tilt for the camera. */
  private Double minTilt;

  /** The maximum tilt for the camera. */
  private Double maxTilt;

  /** The latitude and longitude bounds for the camera's center point. */
  private LatLngBounds bounds;

  public static final Parcelable.Creator<CameraRestriction> CREATOR = new zzc();

  /**
   * Constructs a new CameraRestriction object.
   */
  public CameraRestriction(
      final Double minAltitude,
      final Double maxAltitude,
      final Double minHeading,
      final Double maxHeading,
      final Double minTilt,
      final Double maxTilt,
      final LatLngBounds bounds) {
    // Every limit is a boxed Double and may be null. Nothing here checks that a minimum stays at
    // or below its maximum, so the pairs are stored as given.
    this.minAltitude = minAltitude;
    this.maxAltitude = maxAltitude;
    this.minHeading = minHeading;
    this.maxHeading = maxHeading;
    this.minTilt = minTilt;
    this.maxTilt = maxTilt;
    // Stored by reference, so later changes to that LatLngBounds show through.
    this.bounds = bounds;
  }

  /** The latitude and longitude bounds for the camera's center point. */
  public LatLngBounds getBounds() {
    return bounds;
  }

  /** The maximum altitude for the camera position. */
  public Double getMaxAltitude() {
    return maxAltitude;
  }

  /** The maximum heading for the camera. */
  public Double getMaxHeading() {
    return maxHeading;
  }

  /** The maximum tilt for the camera. */
  public Double getMaxTilt() {
    return maxTilt;
  }

  /** The minimum altitude for the camera position. */
  public Double getMinAltitude() {
    return minAltitude;
  }

  /** The minimum heading for the camera. */
  public Double getMinHeading() {
    return minHeading;
  }

  /** The minimum tilt for the camera. */
  public Double getMinTilt() {
    return minTilt;
  }

  /**
   * Replaces the whole bounds object, holding the one passed in without copying it.
   */
  public void setBounds(final LatLngBounds bounds) {
    this.bounds = bounds;
  }

  public void setMaxAltitude(final Double maxAltitude) {
    this.maxAltitude = maxAltitude;
  }

  public void setMaxHeading(final Double maxHeading) {
    this.maxHeading = maxHeading;
  }

  public void setMaxTilt(final Double maxTilt) {
    this.maxTilt = maxTilt;
  }

  public void setMinAltitude(final Double minAltitude) {
    this.minAltitude = minAltitude;
  }

  public void setMinHeading(final Double minHeading) {
    this.minHeading = minHeading;
  }

  public void setMinTilt(final Double minTilt) {
    this.minTilt = minTilt;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Limits go under ids 1 to 6 as min/max pairs for altitude, heading and tilt, with bounds last
    // under id 7. This numbering and order is the parcel layout.
    int header = l.P(20293, out);
    l.E(out, 1, getMinAltitude());
    l.E(out, 2, getMaxAltitude());
    l.E(out, 3, getMinHeading());
    l.E(out, 4, getMaxHeading());
    l.E(out, 5, getMinTilt());
    l.E(out, 6, getMaxTilt());
    l.I(out, 7, getBounds(), flags);
    l.Q(header, out);
  }
}
