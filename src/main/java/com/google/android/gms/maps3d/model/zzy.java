/*
 * Rebuilds PolylineOptions from a safe-parcel object: an id, a typed list of LatLngAltitude points
 * for the path, and nine style and placement values. Each is read by its field id until the
 * object's end. Fields may arrive in any order and unknown ids are skipped. The constructor gets
 * whatever fields were present, and null, 0, 0.0 or false for the rest.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads a PolylineOptions back from the fields that its writeToParcel writes (ids 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11). */
public final class zzy implements Parcelable.Creator<PolylineOptions> {
  @Override
  public PolylineOptions createFromParcel(final Parcel parcel) {
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    // The path stays null, not empty, when id 2 is absent.
    List<LatLngAltitude> path = null;
    int altitudeMode = 0;
    int strokeColor = 0;
    double strokeWidth = 0.0;
    int outerColor = 0;
    double outerWidth = 0.0;
    boolean geodesic = false;
    boolean extruded = false;
    boolean drawsOccludedSegments = false;
    int zIndex = 0;
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          // createTypedList reads a count, then each element through LatLngAltitude.CREATOR, and
          // returns a new list; a zero-size field yields null.
          path = SafeParcelReader.createTypedList(parcel, header, LatLngAltitude.CREATOR);
          break;
        case 3:
          altitudeMode = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          strokeColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          // Widths are 8-byte doubles while colours are 4-byte ints, and each reader checks the
          // field's size.
          strokeWidth = SafeParcelReader.readDouble(parcel, header);
          break;
        case 6:
          outerColor = SafeParcelReader.readInt(parcel, header);
          break;
        case 7:
          outerWidth = SafeParcelReader.readDouble(parcel, header);
          break;
        case 8:
          geodesic = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          extruded = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          drawsOccludedSegments = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          zIndex = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PolylineOptions(id, path, altitudeMode, strokeColor, strokeWidth, outerColor, outerWidth, geodesic, extruded, drawsOccludedSegments, zIndex);
  }

  @Override
  public PolylineOptions[] newArray(final int size) {
    return new PolylineOptions[size];
  }
}
