/*
 * Unlike OrientationRestore, it has no flag: every dispose requests previousOrientation on the
 * activity, whatever orientation the activity holds by then.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effect result that gives the activity back the orientation it had before the lock. */
public final class OrientationRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final int previousOrientation;
    public final int kind;

    public OrientationRestorer(Activity activity, int previousOrientation, int kind) {
        this.activity = activity;
        this.previousOrientation = previousOrientation;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Runs on each dispose call; calling it twice requests the same orientation twice.
        this.activity.setRequestedOrientation(this.previousOrientation);
    }
}
