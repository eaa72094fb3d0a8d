/*
 * Rebuilds a MarkerStyle from a safe-parcel object. Each of its two fields is itself an object,
 * parsed by the nested type's creator, and an absent one stays null.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a MarkerStyle back from the fields that its writeToParcel writes (ids 1, 2). */
public final class zzo implements Parcelable.Creator<MarkerStyle> {
  @Override
  public MarkerStyle createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    // Both start null, so a parcel holding neither field gives a style with neither an image nor a
    // pin configuration.
    ImageView image = null;
    PinConfiguration pinConfiguration = null;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          image = SafeParcelReader.createParcelable(parcel, header, ImageView.CREATOR);
          break;
        case 2:
          pinConfiguration = SafeParcelReader.createParcelable(parcel, header, PinConfiguration.CREATOR);
          break;
        default:
          // Other ids are skipped by their size.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MarkerStyle(image, pinConfiguration);
  }

  @Override
  public MarkerStyle[] newArray(final int size) {
    return new MarkerStyle[size];
  }
}
