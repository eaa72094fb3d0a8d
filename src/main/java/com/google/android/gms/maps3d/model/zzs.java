/*
 * Rebuilds an Orientation from a safe-parcel object: heading, tilt and roll, each a double picked
 * by its id up to the object's end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a Orientation back from the fields that its writeToParcel writes (ids 1, 2, 3). */
public final class zzs implements Parcelable.Creator<Orientation> {
  @Override
  public Orientation createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    double heading = 0.0;
    double tilt = 0.0;
    // Each angle defaults to 0.0, so a parcel holding only tilt gives heading 0.0, that tilt and
    // roll 0.0.
    double roll = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // readDouble expects an 8-byte field and throws for any other size.
          heading = SafeParcelReader.readDouble(parcel, header);
          break;
        case 2:
          tilt = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          roll = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Orientation(heading, tilt, roll);
  }

  @Override
  public Orientation[] newArray(final int size) {
    return new Orientation[size];
  }
}
