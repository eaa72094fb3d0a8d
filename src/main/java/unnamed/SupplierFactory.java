/*
 * Supplies default values lazily through one Function0 whose kind chooses the result: two boxed
 * colours, a mutable boolean state starting at false, or a map camera. Each call builds a new
 * state or camera, so callers that need one shared instance must keep the first result themselves.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory implements Function0 {
    public final int kind;
    /**
     * Shared instances exist only for kinds 0 to 2; the camera kinds have to be constructed
     * directly.
     */
    public static final SupplierFactory customColorSupplier = new SupplierFactory(0);
    public static final SupplierFactory themeColorSupplier = new SupplierFactory(1);
    public static final SupplierFactory booleanStateSupplier = new SupplierFactory(2);

    public SupplierFactory(int r) {
        this.kind = r;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long j = ColorFactory.fromArgb(1308617531);
                return ColorCompanion.box(j);
            }
            case 1: {
                long j2 = ColorCompanion.DEFAULT;
                return ColorCompanion.box(j2);
            }
            case 2:
                // Returns a new mutable state holding false on every call.
                return StateFactory.mutableState(Boolean.FALSE);
            case 3: {
                // Kind 3 and every higher kind behave the same way: a camera centred on latitude
                // and longitude zero, with zoom, tilt and bearing all zero.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
                return new MapCamera(cameraPosition);
            }
            default: {
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
                return new MapCamera(cameraPosition);
            }
        }
    }
}
