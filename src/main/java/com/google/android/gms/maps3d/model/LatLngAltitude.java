package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Represents a position on the map, given by latitude, longitude and altitude.
 */
public class LatLngAltitude extends AbstractSafeParcelable implements Anchorable {
  /** The default center of the map, {@code (0.0, 0.0, 63.17 million)}. */
  public static final LatLngAltitude DEFAULT_CENTER = new LatLngAltitude(0.0, 0.0, 63170000.0);

  /** The maximum altitude, in meters. */
  public static final double MAX_ALTITUDE_METERS = 63170000.0;

  /** The latitude. */
  private double latitude;

  /** The longitude. */
  private double longitude;

  /** The altitude. */
  private double altitude;

  public static final Parcelable.Creator<LatLngAltitude> CREATOR = new zzj();

  /**
   * Constructs a new {@link LatLngAltitude} with the given parameters.
   */
  public LatLngAltitude(
      final double latitude,
      final double longitude,
      final double altitude) {
    // No range checks: latitude, longitude and altitude are stored as given, even above
    // MAX_ALTITUDE_METERS.
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
  }

  /**
   * Indicates if the target object equals to the current object. Objects are equal if:
   *
   * <ul>
   *   <li>Both are {@link LatLngAltitude}.
   *   <li>The values of latitude, longitude and altitude are the same.
   * </ul>
   */
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof LatLngAltitude)) {
      return false;
    } else {
      LatLngAltitude target = (LatLngAltitude) object;
      // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as unequal to -0.0.
      return Double.compare(latitude, target.latitude) == 0
          && Double.compare(longitude, target.longitude) == 0
          && Double.compare(altitude, target.altitude) == 0;
    }
  }

  /** Gets the altitude. */
  public double getAltitude() {
    return altitude;
  }

  /** Gets the latitude. */
  public double getLatitude() {
    return latitude;
  }

  /** Gets the longitude. */
  public double getLongitude() {
    return longitude;
  }

  /**
   * Gets the position of the anchorable.
   *
   * @return This position.
   */
  @Override
  public LatLngAltitude getPosition() {
    // Returns this object itself, so calling setters on the result changes this position.
    return this;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Objects.hash boxes each double. Double.hashCode follows the same bit-level rules as
    // Double.compare, so equal objects keep equal hashes.
    return Objects.hash(latitude, longitude, altitude);
  }

  /** Sets the altitude. */
  public void setAltitude(double altitude) {
    this.altitude = altitude;
  }

  /** Sets the latitude. */
  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  /** Sets the longitude. */
  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Latitude, longitude and altitude go under ids 1 to 3, in that order.
    int header = l.P(20293, out);
    l.N(out, 1, 8);
    out.writeDouble(getLatitude());
    l.N(out, 2, 8);
    out.writeDouble(getLongitude());
    l.N(out, 3, 8);
    out.writeDouble(getAltitude());
    l.Q(header, out);
  }
}
