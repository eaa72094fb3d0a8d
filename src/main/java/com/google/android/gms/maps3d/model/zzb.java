/*
 * Rebuilds a Camera from a safe-parcel object by reading id-tagged fields, in any order, up to the
 * object's end, then passing them to the constructor. The centre is a nested LatLngAltitude read
 * by its own creator. The angles and range are boxed, so an absent field stays null rather than 0.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a Camera back from the fields that its writeToParcel writes (ids 1, 2, 3, 4, 5, 6). */
public final class zzb implements Parcelable.Creator<Camera> {
  @Override
  public Camera createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    LatLngAltitude center = null;
    Double heading = null;
    Double tilt = null;
    Double roll = null;
    Double range = null;
    int altitudeMode = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // createParcelable sets the read position past the field's full size afterwards, so the
          // loop resumes at the next header however much the nested creator consumed.
          center = SafeParcelReader.createParcelable(parcel, header, LatLngAltitude.CREATOR);
          break;
        case 2:
          heading = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 3:
          tilt = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 4:
          roll = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 5:
          range = SafeParcelReader.readDoubleObject(parcel, header);
          break;
        case 6:
          altitudeMode = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their size, so fields a newer writer adds don't break
          // reading.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Camera(center, heading, tilt, roll, range, altitudeMode);
  }

  @Override
  public Camera[] newArray(final int size) {
    return new Camera[size];
  }
}
