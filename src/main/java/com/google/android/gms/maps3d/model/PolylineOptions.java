/*
 * Collects the settings for a new polyline and writes them to a Parcel as eleven numbered fields.
 * The settings are id, path, altitude mode, stroke and outer colour and width, the geodesic,
 * extruded and draws-occluded-segments flags, and z-index. Every field has a getter and a setter
 * that store and return values as they are. The no-arg constructor takes its id from a shared
 * idFactory tagged "Polyline", while the all-fields constructor takes the id from the caller.
 */
package com.google.android.gms.maps3d.model;

import collect.ListUtil;

import codec.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PolylineOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new zzy();
    private static final zzt idFactory = new zzt("Polyline");
    private int altitudeMode;
    private boolean drawsOccludedSegments;
    private boolean extruded;
    private boolean geodesic;
    private String id;
    private int outerColor;
    private double outerWidth;
    /**
     * Raw List: setPath and the constructor put LatLngAltitude lists here, and getPath returns it
     * as List<LatLngAltitude> without any check.
     */
    private List path;
    private int strokeColor;
    private double strokeWidth;
    private int zIndex;

    /**
     * Only id, altitudeMode 2 and the three flags are set. path stays null, and the colours,
     * widths and zIndex keep Java's zero defaults, for example strokeWidth 0.0 and zIndex 0.
     */
    public PolylineOptions() {
        this.id = idFactory.zza();
        this.altitudeMode = 2;
        this.geodesic = false;
        this.extruded = false;
        this.drawsOccludedSegments = false;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public boolean getDrawsOccludedSegments() {
        return this.drawsOccludedSegments;
    }

    public boolean getExtruded() {
        return this.extruded;
    }

    public boolean getGeodesic() {
        return this.geodesic;
    }

    public String getId() {
        return this.id;
    }

    public int getOuterColor() {
        return this.outerColor;
    }

    public double getOuterWidth() {
        return this.outerWidth;
    }

    public List<LatLngAltitude> getPath() {
        return this.path;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public double getStrokeWidth() {
        return this.strokeWidth;
    }

    public int getZIndex() {
        return this.zIndex;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }

    public void setDrawsOccludedSegments(boolean drawsOccludedSegments) {
        this.drawsOccludedSegments = drawsOccludedSegments;
    }

    public void setExtruded(boolean extruded) {
        this.extruded = extruded;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
    }

    public void setOuterWidth(double outerWidth) {
        this.outerWidth = outerWidth;
    }

    /**
     * Stores the caller's list itself, unlike the all-fields constructor, which passes the list
     * through ListUtil.copyOf. Later changes the caller makes to this list show up in getPath and
     * in writeToParcel.
     */
    public void setPath(List<LatLngAltitude> list) {
        this.path = list;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(double strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Header sizes follow the value type: 4 bytes for ints and booleans, and 8 for the two
        // doubles in fields 5 and 7.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, getId());
        ParcelWriter.writeTypedList(parcel, 2, getPath());
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(getAltitudeMode());
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(getStrokeColor());
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeDouble(getStrokeWidth());
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(getOuterColor());
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeDouble(getOuterWidth());
        ParcelWriter.writeHeader(parcel, 8, 4);
        // A boolean is written as an int, so geodesic true becomes 1 and false becomes 0.
        parcel.writeInt(getGeodesic() ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(getExtruded() ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(getDrawsOccludedSegments() ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(getZIndex());
        ParcelWriter.finishHeader(header, parcel);
    }

    /**
     * Parameter order matches field numbers 1 to 11 in writeToParcel.
     */
    public PolylineOptions(String id, List<LatLngAltitude> list, int altitudeMode, int strokeColor, double strokeWidth, int outerColor, double outerWidth, boolean geodesic, boolean extruded, boolean drawsOccludedSegments, int zIndex) {
        this.id = id;
        this.path = ListUtil.copyOf(list);
        this.altitudeMode = altitudeMode;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.outerColor = outerColor;
        this.outerWidth = outerWidth;
        this.geodesic = geodesic;
        this.extruded = extruded;
        this.drawsOccludedSegments = drawsOccludedSegments;
        this.zIndex = zIndex;
    }
}
