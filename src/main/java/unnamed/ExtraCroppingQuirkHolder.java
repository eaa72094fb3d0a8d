/*
 * Looks up the device's ExtraCroppingQuirk from CameraX DeviceQuirks once and keeps it in a final
 * field; both switch branches do the same lookup, so the int argument does not change the result.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder(int i) {
        switch (i) {
            case 1:
                this.extraCroppingQuirk = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                break;
            default:
                this.extraCroppingQuirk = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                break;
        }
    }
}
