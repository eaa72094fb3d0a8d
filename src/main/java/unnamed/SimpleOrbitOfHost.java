/*
 * Supplies a new default map camera each time it is called, for use as a remembered initial value.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered map camera (kind 4: the route card's map): a camera at
 * latitude 0, longitude 0 with zoom, tilt and bearing 0, as SupplierFactory's camera kinds give.
 */
public final class SimpleOrbitOfHost implements Function0 {
    public final int kind;

    public SimpleOrbitOfHost(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // CameraPosition takes target, zoom, tilt and bearing in that order. A new camera is built
        // on every call, so two remembers never share one.
        return new MapCamera(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
    }
}
