package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Position of the camera in terms of latitude, longitude, altitude and orientation angles. */
public class Camera extends AbstractSafeParcelable {
  /** Center of the camera. */
  private LatLngAltitude center;

  /** Direction in which the camera points. */
  private Double heading;

  /** Tilt angle of the camera. */
  private Double tilt;

  /** The camera's rotation about the view vector. */
  private Double roll;

  /** Distance between the camera and the location. */
  private Double range;

  /**
   * Fixed per instance: the five-argument constructor sets 1, and the six-argument one takes the
   * caller's value but refuses 2.
   */
  private final int altitudeMode;

  public static final Parcelable.Creator<Camera> CREATOR = new zzb();

  /**
   * Shared default centred on LatLngAltitude.DEFAULT_CENTER, with heading, tilt, roll and range at
   * 0.0 and altitude mode 1.
   */
  public static final Camera DEFAULT_CAMERA =
      new Camera(
          /* center= */ LatLngAltitude.DEFAULT_CENTER,
          /* heading= */ 0.0,
          /* tilt= */ 0.0,
          /* roll= */ 0.0,
          /* range= */ 0.0);

  public Camera(
      final LatLngAltitude center,
      final Double heading,
      final Double tilt,
      final Double roll,
      final Double range) {
    this.center = center;
    this.heading = heading;
    this.tilt = tilt;
    this.roll = roll;
    this.range = range;
    // The five-argument form always uses altitude mode 1.
    this.altitudeMode = 1;
  }

  /** Gets the center of the camera. */
  public LatLngAltitude getCenter() {
    return center;
  }

  /** Gets the direction in which the camera points. */
  public Double getHeading() {
    return heading;
  }

  /** Gets the distance between the camera and the location. */
  public Double getRange() {
    return range;
  }

  /** Gets the camera's rotation about the view vector. */
  public Double getRoll() {
    return roll;
  }

  /** Gets the tilt angle of the camera. */
  public Double getTilt() {
    return tilt;
  }

  /** Returns a hash code value for the object. */
  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares. Arrays.hashCode accepts null entries, so
    // unset Double fields still hash.
    return Arrays.hashCode(new Object[] {center, heading, tilt, roll, range});
  }

  /** Indicates whether some other object is equal to this one. */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof Camera)) {
      return false;
    } else {
      Camera target = (Camera) object;
      return Objects.equal(center, target.center)
          && Objects.equal(heading, target.heading)
          && Objects.equal(tilt, target.tilt)
          && Objects.equal(roll, target.roll)
          && Objects.equal(range, target.range);
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The five position fields go under ids 1 to 5, then altitudeMode last under id 6.
    int header = l.P(20293, out);
    l.I(out, 1, getCenter(), flags);
    l.E(out, 2, getHeading());
    l.E(out, 3, getTilt());
    l.E(out, 4, getRoll());
    l.E(out, 5, getRange());
    l.N(out, 6, 4);
    out.writeInt(altitudeMode);
    l.Q(header, out);
  }

  public void setCenter(final LatLngAltitude center) {
    this.center = center;
  }

  public void setHeading(final Double heading) {
    this.heading = heading;
  }

  public void setRange(final Double range) {
    this.range = range;
  }

  public void setRoll(final Double roll) {
    this.roll = roll;
  }

  public void setTilt(final Double tilt) {
    this.tilt = tilt;
  }

  /** Gets the altitude mode. */
  public final int zza() {
    return altitudeMode;
  }

  /**
   * Instantiates a camera with an altitude mode specified.
   *
   * @param center Center of the camera.
   * @param heading Direction in which the camera points.
   * @param tilt Tilt angle of the camera.
   * @param roll The camera's rotation about the view vector.
   * @param range Distance between the camera and the location.
   * @param altitudeMode Altitude mode of the camera.
   * @throws IllegalArgumentException If the altitude mode is clamp-to-ground, which is not
   *     supported.
   */
  public Camera(
      final LatLngAltitude center,
      final Double heading,
      final Double tilt,
      final Double roll,
      final Double range,
      final int altitudeMode) {
    this.center = center;
    this.heading = heading;
    this.tilt = tilt;
    this.roll = roll;
    this.range = range;
    // Mode 2 throws, so no Camera with that mode is ever returned, even though the other fields
    // were already assigned.
    if (altitudeMode == 2) {
      throw new IllegalArgumentException(
          "Unsupported altitude mode: AltitudeMode.CLAMP_TO_GROUND");
    } else {
      this.altitudeMode = altitudeMode;
    }
  }
}
