/*
 * Rebuilds a BoundingBox from a safe-parcel object. It reads fields until the object's end, routes
 * each by id to one of four doubles and skips ids it doesn't know. It then checks that reading
 * stopped exactly at the end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a BoundingBox back from the fields that its writeToParcel writes (ids 1, 2, 3, 4). */
public final class zza implements Parcelable.Creator<BoundingBox> {
  @Override
  public BoundingBox createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    // A field that isn't present leaves 0.0, so a parcel with only ids 1 and 3 gives
    // BoundingBox(a, 0.0, c, 0.0).
    double zza = 0.0;
    double zzb = 0.0;
    double zzc = 0.0;
    double zzd = 0.0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          zza = SafeParcelReader.readDouble(parcel, header);
          break;
        case 2:
          zzb = SafeParcelReader.readDouble(parcel, header);
          break;
        case 3:
          zzc = SafeParcelReader.readDouble(parcel, header);
          break;
        case 4:
          zzd = SafeParcelReader.readDouble(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws unless the read position ended exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BoundingBox(zza, zzb, zzc, zzd);
  }

  @Override
  public BoundingBox[] newArray(final int size) {
    return new BoundingBox[size];
  }
}
