package com.google.android.gms.maps3d.model.internal;

import android.os.IInterface;

/** Binder listener that the model delegate calls on a click. */
public interface IOnModelClickListener extends IInterface {
}
