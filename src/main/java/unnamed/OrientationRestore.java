/*
 * Captures the earlier orientation and a flag when the effect starts. On dispose, it requests that
 * orientation only if restore is true.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effect result that, when restore is set, gives the activity back the orientation it had before. */
public final class OrientationRestore implements DisposableEffectResult {
    public final boolean restore;
    public final Activity activity;
    public final int previousOrientation;

    public OrientationRestore(boolean restore, Activity activity, int previousOrientation) {
        this.restore = restore;
        this.activity = activity;
        this.previousOrientation = previousOrientation;
    }

    @Override
    public final void dispose() {
        // With restore false nothing is written, so whatever orientation is current stays in place
        // after disposal.
        if (this.restore) {
            this.activity.setRequestedOrientation(this.previousOrientation);
        }
    }
}
