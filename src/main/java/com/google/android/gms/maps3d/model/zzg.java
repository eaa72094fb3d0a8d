/*
 * Rebuilds a Glyph from a safe-parcel object: its text, an int colour and a nested ImageView,
 * chosen by id from whatever fields appear before the object's end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a Glyph back from the fields that its writeToParcel writes (ids 1, 2, 4). */
public final class zzg implements Parcelable.Creator<Glyph> {
  @Override
  public Glyph createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String text = null;
    int color = 0;
    ImageView image = null;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          text = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          color = SafeParcelReader.readInt(parcel, header);
          break;
        // The image sits at id 4; a field with id 3 lands in the default branch and is skipped.
        case 4:
          image = SafeParcelReader.createParcelable(parcel, header, ImageView.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws unless reading ended exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Glyph(text, color, image);
  }

  @Override
  public Glyph[] newArray(final int size) {
    return new Glyph[size];
  }
}
