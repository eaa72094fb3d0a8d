/*
 * Holds the settings of a marker view as fixed values and writes them to an Android Parcel, one
 * numbered field at a time. Every field except position is final, so once built, an instance does
 * not change through the shown code. The id comes either from the caller or from a shared
 * idFactory created with the tag "MarkerView".
 */
package com.google.android.gms.maps3d.model;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class MarkerViewOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MarkerViewOptions> CREATOR = new zzp();
    private LatLngAltitude position;
    private final int anchorX;
    private final int anchorY;
    private final int visibility;
    /**
     * Shared by every instance. The no-arg constructor calls its zza() once for each new object to
     * fill id.
     */
    private static final zzt idFactory = new zzt("MarkerView");
    private final String id;

    private final int altitudeMode;

    private final int extrusionMode;

    /**
     * Takes its id from idFactory and sets fixed defaults: altitudeMode 2, extrusionMode 1, and 0
     * for both anchors and visibility. position is not assigned here.
     */
    public MarkerViewOptions() {
        this.id = idFactory.zza();
        this.altitudeMode = 2;
        this.extrusionMode = 1;
        this.anchorX = 0;
        this.anchorY = 0;
        this.visibility = 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers, not declaration order, fix the written layout: id is 1, position is 2,
        // and the five ints are 3 to 7. Each int is preceded by writeHeader with its field number
        // and a size of 4 bytes.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.altitudeMode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.extrusionMode);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.anchorX);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.anchorY);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.visibility);
        ParcelWriter.finishHeader(header, parcel);
    }

    public MarkerViewOptions(String id, LatLngAltitude position, int altitudeMode, int extrusionMode, int anchorX, int anchorY, int visibility) {
        this.id = id;
        // A null position throws here, so no object is built. id is taken without any check.
        Preconditions.checkNotNull(position);
        this.position = position;
        this.altitudeMode = altitudeMode;
        this.extrusionMode = extrusionMode;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.visibility = visibility;
    }
}
