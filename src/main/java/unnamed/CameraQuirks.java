/*
 * Looks up RepeatingStreamConstraintForVideoRecordingQuirk in QuirkRegistry.current once, at
 * construction, and keeps it, or null when the registry has none; a 320x240 default video size and
 * a false flag are shared constants.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirks {
    public static final Size defaultVideoSize = new Size(320, 240);
    public static final FlagHolder defaultFlag = new FlagHolder(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk;

    public CameraQuirks() {
        Class<?> quirkClass = RepeatingStreamConstraintForVideoRecordingQuirk.class;
        // The lookup runs only here, so later registry changes do not reach an existing instance.
        Object quirk = QuirkRegistry.current.find(quirkClass);
        if (quirk != null) {
            this.videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) quirk;
        } else {
            this.videoRecordingQuirk = null;
        }
    }
}
