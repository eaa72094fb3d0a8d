/*
 * Describes a 3D model to place on the map: id, position, model URL, altitude mode, scale and
 * orientation, all changeable through setters. The no-arg constructor fills only id, from a shared
 * idFactory tagged "Model", and altitudeMode. The other four stay null until set. writeToParcel
 * reads every value through the getters and writes each one as a numbered field.
 */
package com.google.android.gms.maps3d.model;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class ModelOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModelOptions> CREATOR = new zzr();
    private static final zzt idFactory = new zzt("Model");
    private int altitudeMode;
    private String id;
    private Orientation orientation;
    private LatLngAltitude position;
    private Vector3D scale;
    private String url;

    /**
     * altitudeMode 2 is the same default that MarkerViewOptions and PolylineOptions use.
     */
    public ModelOptions() {
        this.id = idFactory.zza();
        this.altitudeMode = 2;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public String getId() {
        return this.id;
    }

    public Orientation getOrientation() {
        return this.orientation;
    }

    public LatLngAltitude getPosition() {
        return this.position;
    }

    public Vector3D getScale() {
        return this.scale;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setPosition(LatLngAltitude position) {
        this.position = position;
    }

    public void setScale(Vector3D scale) {
        this.scale = scale;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 6 follow the parameter order of the all-fields constructor. Only the
        // int altitudeMode gets an explicit 4-byte header here. The strings and parcelables are
        // written by helper calls that take the field number themselves.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, getId());
        ParcelWriter.writeParcelable(parcel, 2, getPosition(), flags);
        ParcelWriter.writeString(parcel, 3, getUrl());
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(getAltitudeMode());
        ParcelWriter.writeParcelable(parcel, 5, getScale(), flags);
        ParcelWriter.writeParcelable(parcel, 6, getOrientation(), flags);
        ParcelWriter.finishHeader(header, parcel);
    }

    /**
     * Stores every argument as given, with no null checks and no generated id, unlike the no-arg
     * constructor.
     */
    public ModelOptions(String id, LatLngAltitude position, String url, int altitudeMode, Vector3D scale, Orientation orientation) {
        this.id = id;
        this.position = position;
        this.url = url;
        this.altitudeMode = altitudeMode;
        this.scale = scale;
        this.orientation = orientation;
    }
}
