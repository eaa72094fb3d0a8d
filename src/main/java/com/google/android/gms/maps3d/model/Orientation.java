/*
 * Holds a heading, tilt and roll as doubles, changeable through setters, and writes them to a
 * Parcel as three numbered fields.
 */
package com.google.android.gms.maps3d.model;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class Orientation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Orientation> CREATOR = new zzs();
    private double heading;
    private double roll;
    private double tilt;

    /**
     * Arguments come in heading, tilt, roll order, which differs from the declared field order of
     * heading, roll, tilt. A caller who swaps the last two gets roll and tilt exchanged.
     */
    public Orientation(double heading, double tilt, double roll) {
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
    }

    public double getHeading() {
        return this.heading;
    }

    public double getRoll() {
        return this.roll;
    }

    public double getTilt() {
        return this.tilt;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setRoll(double roll) {
        this.roll = roll;
    }

    public void setTilt(double tilt) {
        this.tilt = tilt;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The values become fields 1, 2 and 3 in the constructor's order, each with an 8-byte
        // header for its double.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(getHeading());
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(getTilt());
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(getRoll());
        ParcelWriter.finishHeader(header, parcel);
    }
}
