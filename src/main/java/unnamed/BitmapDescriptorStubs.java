/*
 * Gets a bitmap descriptor from a binder: null stays null, an in-process object found under
 * DESCRIPTOR is returned as it is, and any other binder is wrapped.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder from the maps service into a bitmap descriptor (the local object when in-process). */
public final class BitmapDescriptorStubs {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private BitmapDescriptorStubs() {
    }

    public static IBitmapDescriptor asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IBitmapDescriptor) {
            return (IBitmapDescriptor) local;
        }
        // The wrapper's single method hands back the binder, so a remote object is passed on
        // unchanged.
        return () -> binder;
    }
}
