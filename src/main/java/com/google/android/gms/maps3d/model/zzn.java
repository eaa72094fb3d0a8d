/*
 * Rebuilds MarkerOptions from a safe-parcel object. It walks the id-tagged fields up to the
 * object's end, keeps each in a local of the matching type, then passes all eleven to the
 * constructor. When a field is absent, strings and nested objects (position, style) default to
 * null, ints to 0 and flags to false. Id 2 has no case, so a field with it is skipped like any
 * unknown id.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a MarkerOptions back from the fields that its writeToParcel writes (ids 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12). */
public final class zzn implements Parcelable.Creator<MarkerOptions> {
  @Override
  public MarkerOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    LatLngAltitude position = null;
    int altitudeMode = 0;
    int collisionBehavior = 0;
    boolean extruded = false;
    boolean drawnWhenOccluded = false;
    boolean sizePreserved = false;
    int zIndex = 0;
    String label = null;
    MarkerStyle style = null;
    int collisionPriority = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          // The position is a nested LatLngAltitude. createParcelable returns null for a zero-size
          // field and otherwise leaves the read position just past this field.
          position = SafeParcelReader.createParcelable(parcel, header, LatLngAltitude.CREATOR);
          break;
        case 4:
          altitudeMode = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          collisionBehavior = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          // readBoolean takes a 4-byte field and is true for any nonzero int.
          extruded = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 7:
          drawnWhenOccluded = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          sizePreserved = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          zIndex = SafeParcelReader.readInt(parcel, header);
          break;
        case 10:
          label = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          // The style goes through MarkerStyle.CREATOR, a zzo, which reads its own object header
          // nested inside this field.
          style = SafeParcelReader.createParcelable(parcel, header, MarkerStyle.CREATOR);
          break;
        case 12:
          collisionPriority = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MarkerOptions(id, position, altitudeMode, collisionBehavior, extruded, drawnWhenOccluded, sizePreserved, zIndex, label, style, collisionPriority);
  }

  @Override
  public MarkerOptions[] newArray(final int size) {
    return new MarkerOptions[size];
  }
}
