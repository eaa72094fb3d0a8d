/*
 * Kotlin zero-argument function that reads the current position from a MapCamera and returns one
 * of six values chosen by mode, so one class can back several derived suppliers of camera state.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function0;

public final class CameraStateSupplier implements Function0 {
    public final int mode;
    public final MapCamera camera;

    public CameraStateSupplier(MapCamera mapCamera, int mode) {
        this.mode = mode;
        this.camera = mapCamera;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 tests the position's b against 6.0: a b of 6.0 gives true and 5.9 gives
                // false.
                return Boolean.valueOf(this.camera.position().b >= 6.0f);
            case 1:
                // The c value is divided by 30 before clamping to 0..1, so 15 gives 0.5 and 45
                // gives 1.5, which is clamped to 1.0.
                float f = this.camera.position().c;
                int level = ZoomScale.level;
                return IntRangeFactory.clamp(f / 30.0f, 0.0f, 1.0f);
            case 2:
                return ZoomScale.fromZoom(this.camera.position().b);
            case 3:
                return this.camera.position().d;
            case 4:
                {
                    // Unboxing throws NullPointerException if flagState holds null, so a missing
                    // flag fails here and not inside BundleEntry.
                    Boolean value = (Boolean) this.camera.flagState.getValue();
                    value.booleanValue();
                    CameraPosition position = this.camera.position();
                    return new BundleEntry(value, position);
                }
            // Any mode outside 0 to 4 builds a CameraSnapshot that also carries the current
            // infoState value.
            default:
                {
                    Boolean value = (Boolean) this.camera.flagState.getValue();
                    value.booleanValue();
                    CameraPosition position = this.camera.position();
                    return new CameraSnapshot(value, position, this.camera.infoState.getValue());
                }
        }
    }
}
