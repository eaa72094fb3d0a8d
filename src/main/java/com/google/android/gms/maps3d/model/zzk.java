/*
 * Rebuilds LatLngBounds from a safe-parcel object: four doubles, the north-east corner then the
 * south-west one. Each is picked by id until the object's end and passed on in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a LatLngBounds back from the fields that its writeToParcel writes (ids 1, 2, 3, 4). */
public final class zzk implements Parcelable.Creator<LatLngBounds> {
  @Override
  public LatLngBounds createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    // Corners missing from the parcel default to 0.0: a parcel with just ids 1 and 2 yields a
    // south-west corner of (0.0, 0.0).
    double northEastLat = 0.0;
    double northEastLng = 0.0;
    double southWestLat = 0.0;
    double southWestLng = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          northEastLat = SafeParcelReader.readDouble(parcel, header);
          break;
        case 2:
          northEastLng = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          southWestLat = SafeParcelReader.readDouble(parcel, header);
          break;
        case 4:
          southWestLng = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          // Unknown ids are stepped over by their size, so extra fields don't shift the others.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LatLngBounds(northEastLat, northEastLng, southWestLat, southWestLng);
  }

  @Override
  public LatLngBounds[] newArray(final int size) {
    return new LatLngBounds[size];
  }
}
