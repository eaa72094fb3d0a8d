/*
 * Rebuilds MarkerViewOptions from a safe-parcel object: an id string, a nested LatLngAltitude
 * position and five ints, each found by its field id before the object's end. Fields may come in
 * any order. Whatever is missing keeps its default: null for the string and position, 0 for the
 * ints.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a MarkerViewOptions back from the fields that its writeToParcel writes (ids 1, 2, 3, 4, 5, 6, 7). */
public final class zzp implements Parcelable.Creator<MarkerViewOptions> {
  @Override
  public MarkerViewOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    LatLngAltitude position = null;
    int altitudeMode = 0;
    int extrusionMode = 0;
    // An absent anchor stays 0.
    int anchorX = 0;
    int anchorY = 0;
    int visibility = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          // After the nested position is parsed, the read position jumps to the end of its field,
          // so the next header is read correctly.
          position = SafeParcelReader.createParcelable(parcel, header, LatLngAltitude.CREATOR);
          break;
        case 3:
          altitudeMode = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          extrusionMode = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          anchorX = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          anchorY = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          visibility = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the fields overran the end given by the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MarkerViewOptions(id, position, altitudeMode, extrusionMode, anchorX, anchorY, visibility);
  }

  @Override
  public MarkerViewOptions[] newArray(final int size) {
    return new MarkerViewOptions[size];
  }
}
