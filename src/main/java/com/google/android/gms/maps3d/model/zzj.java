/*
 * Rebuilds a LatLngAltitude from a safe-parcel object: three doubles, each picked by its field id
 * in any order and read until the object's end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a LatLngAltitude back from the fields that its writeToParcel writes (ids 1, 2, 3). */
public final class zzj implements Parcelable.Creator<LatLngAltitude> {
  @Override
  public LatLngAltitude createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    double latitude = 0.0;
    double longitude = 0.0;
    // An absent coordinate reads as 0.0, so a parcel with just id 1 gives that latitude, longitude
    // 0.0 and altitude 0.0.
    double altitude = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // A repeated id overwrites, so the last latitude field wins.
          latitude = SafeParcelReader.readDouble(parcel, header);
          break;
        case 2:
          longitude = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          altitude = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LatLngAltitude(latitude, longitude, altitude);
  }

  @Override
  public LatLngAltitude[] newArray(final int size) {
    return new LatLngAltitude[size];
  }
}
