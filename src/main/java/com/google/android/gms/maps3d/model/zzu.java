/*
 * Rebuilds a PinConfiguration from a safe-parcel object: two int colours, a float scale and a
 * nested Glyph. They are read by id until the object's end and passed to the constructor in that
 * order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PinConfiguration back from the fields that its writeToParcel writes (ids 1, 2, 3, 4). */
public final class zzu implements Parcelable.Creator<PinConfiguration> {
  @Override
  public PinConfiguration createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    int backgroundColor = 0;
    int borderColor = 0;
    // An absent scale is 0.0f and an absent glyph is null.
    float scale = 0.0f;
    Glyph glyph = null;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          backgroundColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          borderColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          // readFloat expects a 4-byte field, so a field written as a double fails the size check.
          scale = SafeParcelReader.readFloat(parcel, header);
          break;
        case 4:
          // The Glyph is read by Glyph.CREATOR, with its own object header inside this field.
          glyph = SafeParcelReader.createParcelable(parcel, header, Glyph.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PinConfiguration(backgroundColor, borderColor, scale, glyph);
  }

  @Override
  public PinConfiguration[] newArray(final int size) {
    return new PinConfiguration[size];
  }
}
