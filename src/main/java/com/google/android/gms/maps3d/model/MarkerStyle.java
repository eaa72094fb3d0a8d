/*
 * Parcels a marker style as one safe-parcel object with two nested fields, which CREATOR, a zzo,
 * reads back by id.
 */
package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Style of a marker: either an image or a pin configuration; the other one is null. */
public class MarkerStyle extends AbstractSafeParcelable {
  private final ImageView image;

  private final PinConfiguration pinConfiguration;

  public static final Parcelable.Creator<MarkerStyle> CREATOR = new zzo();

  public MarkerStyle(final ImageView image, final PinConfiguration pinConfiguration) {
    this.image = image;
    this.pinConfiguration = pinConfiguration;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // The image goes under id 1 and the pin configuration under id 2.
    final int header = l.P(20293, out);
    l.I(out, 1, image, flags);
    l.I(out, 2, pinConfiguration, flags);
    // Closing the header last lets its length cover both fields; a null field is left out and
    // comes back null.
    l.Q(header, out);
  }
}
