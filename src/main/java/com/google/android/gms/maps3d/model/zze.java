/*
 * Rebuilds FlyAroundOptions from a safe-parcel object: a nested Camera for the centre, a long
 * duration and a double count of rounds, each found by id before the object's end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a FlyAroundOptions back from the fields that its writeToParcel writes (ids 1, 2, 3). */
public final class zze implements Parcelable.Creator<FlyAroundOptions> {
  @Override
  public FlyAroundOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    Camera center = null;
    // Without ids 2 or 3 the duration is 0 ms and the rounds 0.0; without id 1 the centre is null.
    long durationInMillis = 0L;
    double rounds = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          center = SafeParcelReader.createParcelable(parcel, header, Camera.CREATOR);
          break;
        case 2:
          // readLong expects an 8-byte field and throws for any other size.
          durationInMillis = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          rounds = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FlyAroundOptions(center, durationInMillis, rounds);
  }

  @Override
  public FlyAroundOptions[] newArray(final int size) {
    return new FlyAroundOptions[size];
  }
}
