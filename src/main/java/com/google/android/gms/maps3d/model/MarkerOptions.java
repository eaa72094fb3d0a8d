package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Options describing a marker placed on the map. */
public class MarkerOptions extends AbstractSafeParcelable {
  /** Source of default marker IDs. */
  private static final zzt idSource = new zzt("Marker");

  /** Id of marker. */
  private String id;

  /** Position of the marker. */
  private LatLngAltitude position;

  /** Altitude mode of the marker. Default is `2`. */
  private int altitudeMode;

  /** Indicates how the marker behaves when overlapping with another marker. Default is `1`. */
  private int collisionBehavior;

  /** Whether markers extend to the ground. Default is `false`. */
  private boolean extruded;

  /** Whether the marker should be drawn when occluded. Default is `false`. */
  private boolean drawnWhenOccluded;

  /** Whether markers maintain a constant pixel-size upon zoom. Default is `false`. */
  private boolean sizePreserved;

  /** The z index of the marker. */
  private int zIndex;

  /** The label shown next to the marker. */
  private String label;

  /** Style of the marker. */
  private MarkerStyle style;

  /** The collision priority value. Default is `0`. */
  private int collisionPriority;

  public static final Parcelable.Creator<MarkerOptions> CREATOR = new zzn();

  /**
   * Constructs a new MarkerOptions with a generated id and default values.
   */
  public MarkerOptions() {
    // Each default-constructed marker takes its id from one static source shared by all instances.
    // The full constructor and setId bypass it, so ids there are whatever the caller passes.
    this.id = idSource.zza();
    // Markers start in altitude mode 2, which Camera's six-argument constructor refuses.
    this.altitudeMode = 2;
    this.collisionBehavior = 1;
    this.extruded = false;
    this.drawnWhenOccluded = false;
    this.sizePreserved = false;
    // Position, label and style stay null, and zIndex stays 0, until set.
    this.collisionPriority = 0;
  }

  /** Gets the altitude mode for the marker. */
  public int getAltitudeMode() {
    return altitudeMode;
  }

  /** Gets how markers behave when overlapping with another marker. */
  public int getCollisionBehavior() {
    return collisionBehavior;
  }

  /** Gets the collision priority of the marker. */
  public int getCollisionPriority() {
    return collisionPriority;
  }

  /** Gets the id of the marker. */
  public String getId() {
    return id;
  }

  /** Gets the label shown next to the marker. */
  public String getLabel() {
    return label;
  }

  /** Gets the position of the marker. */
  public LatLngAltitude getPosition() {
    return position;
  }

  /** Gets the marker's style. */
  public MarkerStyle getStyle() {
    return style;
  }

  /** Gets the z index of the marker. */
  public int getZIndex() {
    return zIndex;
  }

  /** Gets whether the marker should be drawn when occluded. */
  public boolean isDrawnWhenOccluded() {
    return drawnWhenOccluded;
  }

  /** Whether the marker extends to the ground. */
  public boolean isExtruded() {
    return extruded;
  }

  /** Gets whether the marker maintains a constant pixel-size upon zoom. */
  public boolean isSizePreserved() {
    return sizePreserved;
  }

  /** Sets the altitude mode for the marker. */
  public void setAltitudeMode(final int altitudeMode) {
    this.altitudeMode = altitudeMode;
  }

  /** Sets how markers behave when overlapping with another marker. */
  public void setCollisionBehavior(final int collisionBehavior) {
    this.collisionBehavior = collisionBehavior;
  }

  /** Sets the collision priority of the marker. */
  public void setCollisionPriority(final int collisionPriority) {
    this.collisionPriority = collisionPriority;
  }

  /** Sets whether the marker is drawn when occluded. */
  public void setDrawnWhenOccluded(final boolean drawnWhenOccluded) {
    this.drawnWhenOccluded = drawnWhenOccluded;
  }

  /** Sets the height extrusion of the marker to the ground. */
  public void setExtruded(final boolean extruded) {
    this.extruded = extruded;
  }

  /** Sets the id of the marker. */
  public void setId(final String id) {
    // Replaces the generated id; nothing checks for null or for duplicates across markers.
    this.id = id;
  }

  /** Sets the label shown next to the marker. */
  public void setLabel(final String label) {
    this.label = label;
  }

  /** Sets the position of the marker. */
  public void setPosition(final LatLngAltitude position) {
    // Held by reference, so later changes to that LatLngAltitude show through.
    this.position = position;
  }

  /** Sets whether the marker maintains a constant pixel-size upon zoom. */
  public void setSizePreserved(final boolean sizePreserved) {
    this.sizePreserved = sizePreserved;
  }

  /** Sets a custom marker style with an image. */
  public void setStyle(final ImageView image) {
    // Replaces the whole style: an image style drops any pin configuration set before, and the
    // overload below drops the image.
    this.style = new MarkerStyle(image, null);
  }

  /** Sets the style of the marker with pin configuration. */
  public void setStyle(final PinConfiguration config) {
    this.style = new MarkerStyle(null, config);
  }

  /** Sets the z index for the marker. */
  public void setZIndex(final int zIndex) {
    this.zIndex = zIndex;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    final int header = l.P(20293, out);
    // Id 2 is not written; position follows the id under id 3. These ids and their order are the
    // parcel layout.
    l.J(out, 1, getId());
    l.I(out, 3, getPosition(), flags);
    l.N(out, 4, 4);
    out.writeInt(getAltitudeMode());
    l.N(out, 5, 4);
    out.writeInt(getCollisionBehavior());
    l.N(out, 6, 4);
    // Booleans go out as ints, 1 for true and 0 for false.
    out.writeInt(isExtruded() ? 1 : 0);
    l.N(out, 7, 4);
    out.writeInt(isDrawnWhenOccluded() ? 1 : 0);
    l.N(out, 8, 4);
    out.writeInt(isSizePreserved() ? 1 : 0);
    l.N(out, 9, 4);
    out.writeInt(getZIndex());
    l.J(out, 10, getLabel());
    // Style goes under id 11 and is null if no setStyle call ran.
    l.I(out, 11, getStyle(), flags);
    l.N(out, 12, 4);
    out.writeInt(getCollisionPriority());
    l.Q(header, out);
  }

  /**
   * Creates a new MarkerOptions with the given parameters.
   */
  public MarkerOptions(
      final String id,
      final LatLngAltitude position,
      final int altitudeMode,
      final int collisionBehavior,
      final boolean extruded,
      final boolean drawnWhenOccluded,
      final boolean sizePreserved,
      final int zIndex,
      final String label,
      final MarkerStyle style,
      final int collisionPriority) {
    // Stores everything as given; unlike the no-argument constructor, it generates no id and
    // applies no defaults.
    this.id = id;
    this.position = position;
    this.altitudeMode = altitudeMode;
    this.collisionBehavior = collisionBehavior;
    this.extruded = extruded;
    this.drawnWhenOccluded = drawnWhenOccluded;
    this.sizePreserved = sizePreserved;
    this.zIndex = zIndex;
    this.label = label;
    this.style = style;
    this.collisionPriority = collisionPriority;
  }
}
