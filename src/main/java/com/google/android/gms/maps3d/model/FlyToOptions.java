package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Class for specifying a camera state that can be used as animation target position for flyTo
 * motion.
 */
public class FlyToOptions extends AbstractSafeParcelable {
  /**
   * Camera state to animate to.
   */
  private Camera endCamera;

  /**
   * Duration of the flyTo animation, in millis.
   */
  private long durationInMillis;

  public static final Parcelable.Creator<FlyToOptions> CREATOR = new zzf();

  /** Constructs a new FlyToOptions object with the given parameters. */
  public FlyToOptions(
      final Camera endCamera,
      final long durationInMillis) {
    // Stored as given: endCamera may be null and the duration is not range-checked.
    this.endCamera = endCamera;
    this.durationInMillis = durationInMillis;
  }

  /** Returns the duration of the flyTo animation, in millis. */
  public long getDurationInMillis() {
    return durationInMillis;
  }

  /**
   * Returns the camera state to animate to.
   */
  public Camera getEndCamera() {
    return endCamera;
  }

  /** Sets the duration of the flyTo animation, in millis. */
  public void setDurationInMillis(long durationInMillis) {
    this.durationInMillis = durationInMillis;
  }

  /** Sets the target camera state. */
  public void setEndCamera(Camera endCamera) {
    // Held by reference, so changes made to the Camera afterwards show through.
    this.endCamera = endCamera;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The end camera goes under id 1 with the caller's flags, then the duration under id 2.
    int header = l.P(20293, out);
    l.I(out, 1, getEndCamera(), flags);
    l.N(out, 2, 8);
    out.writeLong(getDurationInMillis());
    l.Q(header, out);
  }
}
