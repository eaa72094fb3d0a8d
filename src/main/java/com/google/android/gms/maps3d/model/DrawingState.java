/*
 * Keeps a String, a BoundingBox and an int, fixed by the constructor and returned by same-named
 * accessors; writeToParcel emits them as entries 1 to 3 between l.P and l.Q.
 */
package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class DrawingState extends AbstractSafeParcelable {
  private final String zza;

  private final BoundingBox zzb;

  private final int zzc;

  public static final Parcelable.Creator<DrawingState> CREATOR = new zzd();

  public DrawingState(
      final String zza,
      final BoundingBox zzb,
      final int zzc) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    final int header = l.P(20293, out);
    l.J(out, 1, zza);
    l.I(out, 2, zzb, flags);
    // The int is the only entry written raw, after an l.N call with 4.
    l.N(out, 3, 4);
    out.writeInt(zzc);
    l.Q(header, out);
  }

  public final String zza() {
    return zza;
  }

  public final BoundingBox zzb() {
    return zzb;
  }

  public final int zzc() {
    return zzc;
  }
}
