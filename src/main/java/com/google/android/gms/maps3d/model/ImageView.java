package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** View for inflating images via resource IDs. */
public class ImageView extends AbstractSafeParcelable {
  /** The resource ID of the image. */
  private int resourceId;

  public static final Parcelable.Creator<ImageView> CREATOR = new zzi();

  /** Constructs a new ImageView without a resource ID (-1). */
  public ImageView() {
    // -1 marks that no resource has been set.
    this.resourceId = -1;
  }

  /**
   * Compares the object with a target object and returns true if the objects are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object instanceof ImageView) {
      ImageView imageView = (ImageView) object;
      return resourceId == imageView.resourceId;
    } else {
      return false;
    }
  }

  /** Gets the resource id of the image view. */
  public int getResourceId() {
    return resourceId;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // The id itself is the hash, so equal ids give equal hashes, as equals requires.
    return resourceId;
  }

  /** Sets the resource id of the image view. */
  public void setResourceId(final int resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    final int header = l.P(20293, out);
    // Only the resource id is written, under id 1; -1 goes out unchanged.
    l.N(out, 1, 4);
    out.writeInt(getResourceId());
    l.Q(header, out);
  }

  /** Constructs a new ImageView with the given resource ID. */
  public ImageView(final int resourceId) {
    // Any int is accepted, including -1.
    this.resourceId = resourceId;
  }
}
