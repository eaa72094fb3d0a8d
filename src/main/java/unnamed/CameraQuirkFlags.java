/*
 * Derives two read-only flags from a quirk list, using rules picked by the mode argument. A second
 * constructor takes both values directly. In mode 2 the first flag is true only when some
 * CaptureIntentPreviewQuirk in the list reports workaroundByCaptureIntentPreview, and the second
 * flag records whether an ImageCaptureFailedForVideoSnapshotQuirk is present. In every other mode
 * the first flag tests the list for ImageCaptureFailWithAutoFlashQuirk, and the second tests the
 * device-wide CompatQuirks table for CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

public final class CameraQuirkFlags {
    public final boolean autoFlashCaptureFails;
    public final boolean videoSnapshotCaptureFails;

    public CameraQuirkFlags(RequestBuilder2 quirks, int i) {
        // Starts as true. In mode 2 it stays true only if the search loop exits through its
        // predicate. In the default mode it is the value stored when the device quirk is found.
        boolean found = true;
        switch (i) {
            case 2:
                {
                    // Collects every quirk whose runtime class is CaptureIntentPreviewQuirk or a
                    // subtype of it, using isAssignableFrom. Order from parts is kept.
                    ArrayList matching = new ArrayList<>();
                    ArrayList parts = quirks.parts;
                    int size = parts.size();
                    int index = 0;
                    while (index < size) {
                        Object element = parts.get(index);
                        index++;
                        CameraQuirk quirk = (CameraQuirk) element;
                        if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                            matching.add(quirk);
                        }
                    }
                    int matchCount = matching.size();
                    int position = 0;
                    Object candidate;
                    // Stops at the first collected quirk whose workaroundByCaptureIntentPreview
                    // returns true. An empty list, or one where every quirk returns false, sets
                    // found to false. For example, with two matches where only the second returns
                    // true, position reaches 2 and found stays true.
                    do {
                        if (position >= matchCount) {
                            found = false;
                            break;
                        }
                        candidate = matching.get(position);
                        position++;
                    } while (!((CaptureIntentPreviewQuirk) candidate).workaroundByCaptureIntentPreview());
                    this.autoFlashCaptureFails = found;
                    this.videoSnapshotCaptureFails = quirks.hasInstanceOf(ImageCaptureFailedForVideoSnapshotQuirk.class);
                    return;
                }
            default:
                this.autoFlashCaptureFails = quirks.hasInstanceOf(ImageCaptureFailWithAutoFlashQuirk.class);
                // Looks in the global device quirk table rather than in the list passed in. Any
                // non-null entry yields true.
                this.videoSnapshotCaptureFails = CompatQuirks.deviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null ? false : found;
                return;
        }
    }

    public CameraQuirkFlags(boolean autoFlashCaptureFails, boolean videoSnapshotCaptureFails) {
        this.autoFlashCaptureFails = autoFlashCaptureFails;
        this.videoSnapshotCaptureFails = videoSnapshotCaptureFails;
    }
}
