/*
 * Rebuilds FlyToOptions from a safe-parcel object: the target Camera and a long duration, read by
 * id in whatever order they were written, up to the object's end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a FlyToOptions back from the fields that its writeToParcel writes (ids 1, 2). */
public final class zzf implements Parcelable.Creator<FlyToOptions> {
  @Override
  public FlyToOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    Camera endCamera = null;
    // A missing duration stays 0 and a missing camera stays null.
    long durationInMillis = 0L;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          endCamera = SafeParcelReader.createParcelable(parcel, header, Camera.CREATOR);
          break;
        case 2:
          durationInMillis = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          // Any id other than 1 or 2 is skipped by its size, and the loop continues.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FlyToOptions(endCamera, durationInMillis);
  }

  @Override
  public FlyToOptions[] newArray(final int size) {
    return new FlyToOptions[size];
  }
}
