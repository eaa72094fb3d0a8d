/*
 * Rebuilds ModelOptions from a safe-parcel object: two strings, an int and three nested objects
 * (position, scale, orientation). Each is routed by id through its own reader until the object's
 * end.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ModelOptions back from the fields that its writeToParcel writes (ids 1, 2, 3, 4, 5, 6). */
public final class zzr implements Parcelable.Creator<ModelOptions> {
  @Override
  public ModelOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    LatLngAltitude position = null;
    String url = null;
    int altitudeMode = 0;
    // Nested values start null and stay null when their id is absent; a parcel without id 5 yields
    // a null scale.
    Vector3D scale = null;
    Orientation orientation = null;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          position = SafeParcelReader.createParcelable(parcel, header, LatLngAltitude.CREATOR);
          break;
        case 3:
          url = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          altitudeMode = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          // Scale is parsed by Vector3D.CREATOR and orientation by Orientation.CREATOR; each
          // nested read is bounded by its field's size.
          scale = SafeParcelReader.createParcelable(parcel, header, Vector3D.CREATOR);
          break;
        case 6:
          orientation = SafeParcelReader.createParcelable(parcel, header, Orientation.CREATOR);
          break;
        default:
          // Unrecognised ids are skipped, which keeps later fields aligned.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ModelOptions(id, position, url, altitudeMode, scale, orientation);
  }

  @Override
  public ModelOptions[] newArray(final int size) {
    return new ModelOptions[size];
  }
}
