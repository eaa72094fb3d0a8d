package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Binder listener that the polygon delegate calls on a click. */
public interface IOnPolygonClickListener extends IInterface {
}
