/*
 * Holds three doubles x, y and z, changeable through setters, and writes them to a Parcel.
 * ModelOptions uses this type for its scale.
 */
package com.google.android.gms.maps3d.model;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class Vector3D extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Vector3D> CREATOR = new zzz();
    private double x;
    private double y;
    private double z;

    /**
     * Stores the values as given with no range checks, so zero or negative components are kept.
     */
    public Vector3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setZ(double z) {
        this.z = z;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // x, y and z become fields 1, 2 and 3, each with an 8-byte header for its double.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(getX());
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(getY());
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(getZ());
        ParcelWriter.finishHeader(header, parcel);
    }
}
