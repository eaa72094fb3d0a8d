package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a Vector3D back from the fields that its writeToParcel writes (ids 1, 2, 3). */
public final class zzz implements Parcelable.Creator<Vector3D> {
  @Override
  public Vector3D createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    double x = 0.0;
    double y = 0.0;
    double z = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          x = SafeParcelReader.readDouble(parcel, header);
          break;
        case 2:
          y = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          z = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Vector3D(x, y, z);
  }

  @Override
  public Vector3D[] newArray(final int size) {
    return new Vector3D[size];
  }
}
