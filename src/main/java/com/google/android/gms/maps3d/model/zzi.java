/*
 * Rebuilds an ImageView from a safe-parcel object holding one int, the resource id; every other
 * field is skipped.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ImageView back from the fields that its writeToParcel writes (ids 1). */
public final class zzi implements Parcelable.Creator<ImageView> {
  @Override
  public ImageView createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    // With no id 1 field the resource id is 0.
    int resourceId = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          resourceId = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ImageView(resourceId);
  }

  /**
   * newArray returns an array of nulls for the caller to fill.
   */
  @Override
  public ImageView[] newArray(final int size) {
    return new ImageView[size];
  }
}
