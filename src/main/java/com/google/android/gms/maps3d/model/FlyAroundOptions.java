package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Class for specifying a camera state that can be used as a center for flying around animation.
 */
public class FlyAroundOptions extends AbstractSafeParcelable {
  /**
   * Camera state to center flyAround motion about.
   */
  private Camera center;

  /**
   * Duration of the flyAround animation, in millis.
   */
  private long durationInMillis;

  /** Number of rounds to fly around during the duration. */
  private double rounds;

  public static final Parcelable.Creator<FlyAroundOptions> CREATOR = new zze();

  /**
   * Constructs a new FlyAroundOptions object with the given parameters.
   *
   * @param center Camera state to center flyAround motion about.
   * @param durationInMillis Duration of the flyAround animation, in millis.
   * @param rounds Number of rounds to fly around during the duration.
   */
  public FlyAroundOptions(
      final Camera center,
      final long durationInMillis,
      final double rounds) {
    // Nothing is validated: center may be null, and duration or rounds may be zero or negative.
    this.center = center;
    this.durationInMillis = durationInMillis;
    this.rounds = rounds;
  }

  /**
   * Returns the camera state to center flyAround motion about.
   */
  public Camera getCenter() {
    return center;
  }

  /**
   * Returns the duration of the flyAround animation, in millis.
   */
  public long getDurationInMillis() {
    return durationInMillis;
  }

  /** Returns the number of rounds to fly around during the duration. */
  public double getRounds() {
    return rounds;
  }

  /** Sets the center for the animation. */
  public void setCenter(final Camera center) {
    // Held by reference, so later changes to that Camera show through.
    this.center = center;
  }

  /** Sets the duration of the flyAround animation, in millis. */
  public void setDurationInMillis(long durationInMillis) {
    this.durationInMillis = durationInMillis;
  }

  /** Sets the number of rounds to fly around during the duration. */
  public void setRounds(double rounds) {
    // Rounds is a double, so fractions are allowed; 2.5 rounds over a 10,000 ms duration is one
    // round every 4,000 ms.
    this.rounds = rounds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Center goes first under id 1 with the caller's flags, then duration and rounds under ids 2
    // and 3.
    int header = l.P(20293, out);
    l.I(out, 1, getCenter(), flags);
    l.N(out, 2, 8);
    out.writeLong(getDurationInMillis());
    l.N(out, 3, 8);
    out.writeDouble(getRounds());
    l.Q(header, out);
  }
}
