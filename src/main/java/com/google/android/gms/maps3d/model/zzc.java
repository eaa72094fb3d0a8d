/*
 * Rebuilds a CameraRestriction from a safe-parcel object: six optional doubles and a nested
 * LatLngBounds, each read by its id until the object's end. Every local starts null, so any limit
 * the writer left out stays null in the result instead of becoming 0.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a CameraRestriction back from the fields that its writeToParcel writes (ids 1, 2, 3, 4, 5, 6, 7). */
public final class zzc implements Parcelable.Creator<CameraRestriction> {
  @Override
  public CameraRestriction createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    Double minAltitude = null;
    Double maxAltitude = null;
    Double minHeading = null;
    Double maxHeading = null;
    Double minTilt = null;
    Double maxTilt = null;
    LatLngBounds bounds = null;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // readDoubleObject returns null for a field written with size 0, and the stored double
          // otherwise.
          minAltitude = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 2:
          maxAltitude = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 3:
          minHeading = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 4:
          maxHeading = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 5:
          minTilt = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 6:
          maxTilt = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 7:
          // The nested bounds go through LatLngBounds.CREATOR; a repeated id 7 replaces the
          // earlier bounds.
          bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading overran the end that validateObjectHeader returned.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CameraRestriction(minAltitude, maxAltitude, minHeading, maxHeading, minTilt, maxTilt, bounds);
  }

  @Override
  public CameraRestriction[] newArray(final int size) {
    return new CameraRestriction[size];
  }
}
