/*
 * Holds four doubles fixed at construction, each read back through the accessor of the same name.
 * writeToParcel emits them in the order zza, zzb, zzc, zzd as numbered entries 1 to 4.
 */
package com.google.android.gms.maps3d.model;

import W5.l;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BoundingBox extends AbstractSafeParcelable {
  private final double zza;

  private final double zzb;

  private final double zzc;

  private final double zzd;

  public static final Parcelable.Creator<BoundingBox> CREATOR = new zza();

  public BoundingBox(
      final double zza,
      final double zzb,
      final double zzc,
      final double zzd) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
  }

  public final double zza() {
    return zza;
  }

  public final double zzb() {
    return zzb;
  }

  public final double zzc() {
    return zzc;
  }

  public final double zzd() {
    return zzd;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    // The value from l.P goes back to l.Q after the last write, so every entry sits between those
    // two calls.
    final int header = l.P(20293, out);
    l.N(out, 1, 8);
    out.writeDouble(zza);
    l.N(out, 2, 8);
    out.writeDouble(zzb);
    l.N(out, 3, 8);
    out.writeDouble(zzc);
    l.N(out, 4, 8);
    out.writeDouble(zzd);
    l.Q(header, out);
  }
}
