/*
 * Rebuilds a DrawingState from a safe-parcel object. It reads a string, a nested BoundingBox and
 * an int by id until the object's end, then passes them to the constructor in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a DrawingState back from the fields that its writeToParcel writes (ids 1, 2, 3). */
public final class zzd implements Parcelable.Creator<DrawingState> {
  @Override
  public DrawingState createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String zza = null;
    BoundingBox zzb = null;
    // Absent fields stay null or 0; the int is 0 when id 3 is missing.
    int zzc = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          zza = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          // The box is parsed by BoundingBox.CREATOR, and the read position is then set past the
          // whole field.
          zzb = SafeParcelReader.createParcelable(parcel, header, BoundingBox.CREATOR);
          break;
        case 3:
          zzc = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new DrawingState(zza, zzb, zzc);
  }

  @Override
  public DrawingState[] newArray(final int size) {
    return new DrawingState[size];
  }
}
